@file:Suppress("UNCHECKED_CAST")

package reminder.handlers

import app.data.BooleanPreference
import app.data.IntPreference
import java.time.OffsetDateTime

import app.data.PreferenceStore
import app.data.TransformPreference
import app.time.serial.DateTimeSerializers
import iv.motive.model.AppVersion

/** The app's own flags: one-time guides and prompts, todo sections, the update badge. */
object SettingsStore : PreferenceStore<SettingsStore.Key>("motive", "settings") {

    enum class Key {
        APP_VERSION,
        VERSION_LIMIT,
        SHOW_STARRED,
        SHOW_TODAY,
        SHOW_PREVIOUS,
        SHOW_COMPLETED,
        SHOULD_RAISE_VOLUME,
        ALARM_SETTINGS_GUIDE,
        HAS_SEEN_APPLAUD_EVENT_DIALOG,
        HAS_SEEN_APPLAUD_RAILING_DIALOG,
        LAST_PICK_TIME,
        FIRST_PICK,
        REVIEW_SHOWN_FLAG,
        SHOW_GALDA_VEX,
        SWIPE_GUIDE_SHOWN,
        BANNER_DISMISSED,
        BANNER_DISABLED,
        ADS_ENABLED,
    }

    /** The newest and the oldest supported app version, as last published. */
    @JvmField
    val appVersion = TransformPreference(
        stringPreference(this, Key.APP_VERSION, DateTimeSerializers.jsonConverter.encodeToString(AppVersion.DEFAULT)),
        { DateTimeSerializers.jsonConverter.decodeFromString<AppVersion>(it) },
        { DateTimeSerializers.jsonConverter.encodeToString(it) }
    ) {}

    @JvmField
    val appVersionFlow = PrefFlow(appVersion)

    /** The latest version code the user has seen in the More tab; newer ones show the badge. */
    @JvmField
    val versionLimit = intPreference(this, Key.VERSION_LIMIT, 0) as IntPreference<Key>

    /** The seen version under the name the More tab stores it by. */
    var latestVersion: Int
        get() = versionLimit.get()
        set(value) = versionLimit.set(value)

    @JvmField
    val showStarred = booleanPreference(this, Key.SHOW_STARRED, true) as BooleanPreference<Key>

    @JvmField
    val showToday = booleanPreference(this, Key.SHOW_TODAY, true) as BooleanPreference<Key>

    @JvmField
    val showPrevious = booleanPreference(this, Key.SHOW_PREVIOUS, true) as BooleanPreference<Key>

    @JvmField
    val showCompleted = booleanPreference(this, Key.SHOW_COMPLETED, true) as BooleanPreference<Key>

    /** True until the music volume has been raised once, on the first quote selection. */
    @JvmField
    val shouldRaiseVolume = booleanPreference(this, Key.SHOULD_RAISE_VOLUME, true) as BooleanPreference<Key>

    /** True until the alarm guide has been seen; it also drives the More tab badge. */
    /** The same flag under the name the quote selector reads it by. */
    @JvmField
    val raiseMusicVolume = shouldRaiseVolume

    /** The same flag under the name the night review reads it by. */
    @JvmField
    val enableSleepMusic = shouldRaiseVolume

    @JvmField
    val alarmSettingsGuide = booleanPreference(this, Key.ALARM_SETTINGS_GUIDE, true) as BooleanPreference<Key>

    @JvmField
    val countFlow = alarmSettingsGuide.updates

    /** Cleared when the love dialog is shown from the second pick on. */
    @JvmField
    val hasSeenApplaudEventDialog = booleanPreference(this, Key.HAS_SEEN_APPLAUD_EVENT_DIALOG, true) as BooleanPreference<Key>

    /** Cleared when the love dialog is shown from the tenth pick on. */
    @JvmField
    val hasSeenApplaudRailingDialog = booleanPreference(this, Key.HAS_SEEN_APPLAUD_RAILING_DIALOG, true) as BooleanPreference<Key>

    @JvmField
    val lastPickTimePref = dateTimePreference(this, Key.LAST_PICK_TIME) as TransformPreference<Key, String, OffsetDateTime>

    /** When today's quote was last picked. */
    var lastPickTime: OffsetDateTime
        get() = lastPickTimePref.get()
        set(value) = lastPickTimePref.set(value)

    /** Set by the first quote pick, which opens the alarm guide instead of the history. */
    @JvmField
    val firstPick = booleanPreference(this, Key.FIRST_PICK, false) as BooleanPreference<Key>

    @JvmField
    val reviewShownFlag = booleanPreference(this, Key.REVIEW_SHOWN_FLAG, true) as BooleanPreference<Key>

    /** True until the todo alarm guide has been shown on the first todo. */
    @JvmField
    val showGaldaVex = booleanPreference(this, Key.SHOW_GALDA_VEX, true) as BooleanPreference<Key>

    @JvmField
    val swipeGuideShown = booleanPreference(this, Key.SWIPE_GUIDE_SHOWN, true) as BooleanPreference<Key>

    /**
     * The history's first-entry banner ("pick today's quote", over the list) is done with once the
     * first quote is picked: nothing else sets it, so it reads the flag the first pick sets.
     */
    @JvmField
    val bannerDismissed = firstPick

    @JvmField
    val bannerDisabled = booleanPreference(this, Key.BANNER_DISABLED, false) as BooleanPreference<Key>

    @JvmField
    val adsEnabled = booleanPreference(this, Key.ADS_ENABLED, true) as BooleanPreference<Key>

    /** The love dialog's flags under the names the quote pick reads them by. */
    @JvmField
    val promptSeen = hasSeenApplaudEventDialog

    @JvmField
    val promptSeenLater = hasSeenApplaudRailingDialog
}
