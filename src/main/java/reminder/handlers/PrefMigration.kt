@file:Suppress("UNCHECKED_CAST")

package reminder.handlers

import app.data.IntPreference

import app.data.PreferenceStore

/** The version the stored preferences have been migrated to. */
object PrefMigration : PreferenceStore<PrefMigration.Key>("motive", "migration") {

    enum class Key { VERSION }

    @JvmField
    val version = intPreference(this, Key.VERSION, 0) as IntPreference<Key>
}
