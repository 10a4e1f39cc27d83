package app.data

import android.content.SharedPreferences
import blueprint.extension.StateHolder
import blueprint.extension.defaultScope
import blueprint.extension.emitAsyncValue
import kotlinx.coroutines.Dispatchers

abstract class PreferenceBase<Key : Enum<*>, Type>(

	val preferences: SharedPreferences,
	val key: Key,
	val defaultValue: Type,
	onChange: (Type) -> Unit

) {

	companion object {

		/** Shared by the update holders of all preferences. */
		val sharedScope = defaultScope()
	}

	/**
	 * Initialised before the init block below, which reads it through get and set.
	 */
	val keyName = this.key.name
	abstract fun set(value: Type)

	abstract fun get(): Type

	val updates = StateHolder<PrefInfo<Key, Type>>(null, sharedScope, Dispatchers.Main)

	/**
	 * Runs after keyName and updates, since property initialisers and init blocks execute in
	 * declaration order.
	 */
	init {
		// The default is written only when the key is absent, so an existing stored value is never
		// overwritten.
		if (!this.preferences.contains(this.keyName)) this.set(this.defaultValue)
		onChange(this.get())
		this.updates.emitAsyncValue(PrefInfo(this.key, this.keyName, this.defaultValue, this.get(), PreferenceClearer(this)))
	}
}
