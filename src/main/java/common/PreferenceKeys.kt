package common

/** The SharedPreferences key of a preference: its enum constant's name. */
object PreferenceKeys {
    fun keyName(key: Enum<*>): String = key.name
}
