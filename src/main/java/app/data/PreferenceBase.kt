/*
 * Serves as the base of the typed preferences: subclasses supply getValue and setValue against the
 * SharedPreferences they are given, and get, set, invoke, update and put all delegate to those
 * two. Construction writes the default when the key is absent, passes the current value to
 * onChange, then emits a PrefInfo snapshot into updates.
 */
package app.data

import android.content.SharedPreferences
import blueprint.extension.StateHolder
import blueprint.extension.defaultScope
import blueprint.extension.emitAsyncValue
import common.MainDispatchers
import common.PreferenceKeys

abstract class PreferenceBase<Key : Enum<*>, Type>(

	@JvmField
	val preferences: SharedPreferences,
	val key: Key,
	val defaultValue: Type,
	onChange: (Type) -> Unit

) {

	companion object {

		/** Shared by the update holders of all preferences. */
		val sharedScope = defaultScope()
	}

	@JvmField
	val keyName = PreferenceKeys.keyName(this.key)
	abstract fun setValue(value: Type)

	abstract fun getValue(): Type

	// The names the stores' callers read and write with.
	fun get(): Type = getValue()

	fun set(value: Type) = setValue(value)

	operator fun invoke(): Type = getValue()

	fun update(value: Type) = setValue(value)

	fun put(value: Type) = setValue(value)

	val updates = StateHolder<PrefInfo<Key, Type>>(null, sharedScope, MainDispatchers.dispatcher)

	/**
	 * This block sits after keyName and updates because Kotlin runs initializers in textual order;
	 * placed earlier, both would still be null when it runs.
	 */
	init {
		if (!this.preferences.contains(this.keyName)) this.setValue(this.defaultValue)
		onChange(this.getValue())
		emitAsyncValue(this.updates, PrefInfo(this.key, this.keyName, this.defaultValue, this.getValue(), PreferenceClearer(this)))
	}
}
