/*
 * Stores a Boolean under the key's name in SharedPreferences. Reads fall back to defaultValue, and
 * writes go through an editor committed with apply. isEnabled and setValue reach the same read and
 * write.
 */
package app.data

import android.content.SharedPreferences

class BooleanPreference<Key : Enum<*>>(

	preferences: SharedPreferences,
	key: Key,
	defaultValue: Boolean,
	onChange: (Boolean) -> Unit

) : PreferenceBase<Key, Boolean>(preferences, key, defaultValue, onChange) {

	override fun getValue(): Boolean {
		val defaultValue = this.defaultValue
		return this.preferences.getBoolean(this.keyName, defaultValue)
	}

	override fun setValue(value: Boolean) {
		writeValue(value)
	}

	/** The value under the name the todo sections read it by. */
	val isEnabled: Boolean
		get() = getValue()

	fun writeValue(value: Boolean) {

		this.preferences.edit().putBoolean(this.keyName, value).apply()
	}

}
