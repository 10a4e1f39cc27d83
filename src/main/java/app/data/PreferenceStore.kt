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
import kotlinx.coroutines.Dispatchers
import converter.DateTimeParser
import java.time.Instant
import java.time.OffsetDateTime

abstract class PreferenceStore<Key : Enum<Key>>(

	val preferences: SharedPreferences

) : SharedPreferences.OnSharedPreferenceChangeListener {

	/** A cache of previously-created preferences. */
	val cache = mutableMapOf<String?, Any>()

	/**
	 * The file name joins both parts with a dash, e.g. "settings" and "user" give "settings-user".
	 */
	constructor(name: String, suffix: String) : this(AppUtils.application.getSharedPreferences("$name-$suffix", Context.MODE_PRIVATE))

	val scope = StateHolder(Unit, emptyScope(), Dispatchers.Main)

	override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {

		// Notify any preferences with the given key.
		@Suppress("UNCHECKED_CAST")
		(this.cache[key] as PreferenceBase<Key, Any?>?)?.let {
			it.updates.emitAsyncValue(PrefInfo(it.key, it.keyName, it.defaultValue, it.get(), PreferenceClearer(it)))
		}

		// Store-wide signal fires on every change, including keys with no cached preference.
		this.scope.emitAsyncValue(Unit)
	}

	init {
		// SharedPreferences keeps listeners weakly, so the store must stay referenced to keep
		// receiving changes.
		this.preferences.registerOnSharedPreferenceChangeListener(this)
	}

	companion object {

		fun <Key : Enum<Key>> stringPreference(store: PreferenceStore<Key>, key: Key, defaultValue: String = ""): StringPreference<Key> {
			val name = key.name

			// Cached by name only: a later call with another default returns the first instance,
			// and another type under the same name fails the cast.
			return store.cache.getOrPut(name) {
				StringPreference(store.preferences, key, defaultValue, MelsaNiaQuery(0) as (String) -> Unit)
			} as StringPreference<Key>
		}

		fun <Key : Enum<Key>> intPreference(store: PreferenceStore<Key>, key: Key, defaultValue: Int = 0): IntPreference<Key> {
			val name = key.name
			
			return store.cache.getOrPut(name) {
				IntPreference(store.preferences, key, defaultValue, TouchEventFilter(1) as (Int) -> Unit)
			} as IntPreference<Key>
		}

		fun <Key : Enum<Key>> booleanPreference(store: PreferenceStore<Key>, key: Key, defaultValue: Boolean): BooleanPreference<Key> {
			val name = key.name
			
			return store.cache.getOrPut(name) {
				BooleanPreference(store.preferences, key, defaultValue) {}
			} as BooleanPreference<Key>
		}

		fun <Key : Enum<Key>> dateTimePreference(
			store: PreferenceStore<Key>,
			key: Key,
			defaultValue: OffsetDateTime = Instant.EPOCH.atOffset(nowOffsetDateTime().offset)
		): TransformPreference<Key, String, OffsetDateTime> {
			val source =
				stringPreference(store, key, DateTimeParser.format(defaultValue)!!)
			return TransformPreference(source, MelsaNiaFetcher(1) as (String) -> OffsetDateTime, OffsetDateFormatter() as (OffsetDateTime) -> String) {}
		}
	}
}
