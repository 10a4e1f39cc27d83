/*
 * Groups preferences on one SharedPreferences file, caches each created preference by its key name
 * and listens for changes to that file. When a key changes, the cached preference with that name
 * emits a fresh PrefInfo into its updates. The store's scope holder is emitted on every change, so
 * observers of the whole store hear about all keys. The companion factories return the cached
 * instance when one exists, and dateTimePreference wraps a string preference in a
 * TransformPreference.
 */
package app.data

import android.content.Context
import android.content.SharedPreferences
import app.context.AppUtils
import blueprint.extension.MelsaNiaFetcher
import blueprint.extension.StateHolder
import blueprint.extension.TouchEventFilter
import blueprint.extension.emitAsyncValue
import blueprint.extension.emptyScope
import blueprint.extension.nowOffsetDateTime
import common.MainDispatchers
import common.PreferenceKeys
import converter.DateTimeParser
import java.time.Instant
import java.time.OffsetDateTime

abstract class PreferenceStore<Key : Enum<Key>>(

	val preferences: SharedPreferences

) : SharedPreferences.OnSharedPreferenceChangeListener {

	/** A cache of previously-created preferences. */
	val cache = mutableMapOf<String?, Any>()

	/**
	 * Opens the private file named "$name-$suffix"; for example, name "settings" and suffix "main"
	 * give "settings-main".
	 */
	constructor(name: String, suffix: String) : this(AppUtils.application.getSharedPreferences("$name-$suffix", Context.MODE_PRIVATE))

	val scope = StateHolder(Unit, emptyScope(), MainDispatchers.dispatcher)

	/**
	 * A key with no cached preference, including a null key, finds nothing here and skips the
	 * per-preference emit, but the scope emit below still runs.
	 */
	override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {

		// Notify any preferences with the given key.
		(this.cache[key] as PreferenceBase<*, *>?)?.let {
			emitAsyncValue(it.updates, PrefInfo(it.key, it.keyName, it.defaultValue, it.getValue(), PreferenceClearer(it)))
		}

		emitAsyncValue(this.scope, Unit)
	}

	init {
		this.preferences.registerOnSharedPreferenceChangeListener(this)
	}

	companion object {

		fun stringPreference(store: PreferenceStore<*>, key: Enum<*>, defaultValue: String = ""): StringPreference<*> {
			val name = PreferenceKeys.keyName(key)

			// getOrPut keys on the name, so a second request for the same key returns the first
			// instance with its original default, whatever defaultValue is passed now.
			return store.cache.getOrPut(name) {
				StringPreference(store.preferences, key, defaultValue, MelsaNiaQuery(0) as (String) -> Unit)
			} as StringPreference<*>
		}

		fun intPreference(store: PreferenceStore<*>, key: Enum<*>, defaultValue: Int = 0): IntPreference<*> {
			val name = PreferenceKeys.keyName(key)
			
			return store.cache.getOrPut(name) {
				IntPreference(store.preferences, key, defaultValue, TouchEventFilter(1) as (Int) -> Unit)
			} as IntPreference<*>
		}

		fun booleanPreference(store: PreferenceStore<*>, key: Enum<*>, defaultValue: Boolean): BooleanPreference<*> {
			val name = PreferenceKeys.keyName(key)
			
			return store.cache.getOrPut(name) {
				BooleanPreference(store.preferences, key, defaultValue) {}
			} as BooleanPreference<*>
		}

		fun dateTimePreference(
			store: PreferenceStore<*>,
			key: Enum<*>,
			defaultValue: OffsetDateTime = Instant.EPOCH.atOffset(nowOffsetDateTime().offset)
		): TransformPreference<*, *, *> {
			val source =
				stringPreference(store, key, DateTimeParser.format(defaultValue)!!)
			return TransformPreference(source, MelsaNiaFetcher(1) as (String) -> OffsetDateTime, OffsetDateFormatter() as (OffsetDateTime) -> String) {}
		}
	}
}
