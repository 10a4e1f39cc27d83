package app.data

/** A typed int preference of [store], for screens that keep it under its key type. */
@Suppress("UNCHECKED_CAST")
fun <Key : Enum<Key>> intPreference(store: PreferenceStore<Key>, key: Key, defaultValue: Int = 0): IntPreference<Key> =
    PreferenceStore.intPreference(store, key, defaultValue) as IntPreference<Key>
