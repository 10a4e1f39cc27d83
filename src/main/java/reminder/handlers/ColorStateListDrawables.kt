package reminder.handlers

/** The ads-enabled flag under the name the ad gates read it by. */
object ColorStateListDrawables {
    @JvmField
    val enabledFlag = SettingsStore.adsEnabled
}
