/*
 * Reads and writes an Int under the key's name in SharedPreferences. A missing entry reads as
 * defaultValue, and writes are committed with apply, so the disk write runs asynchronously.
 */
package app.data

import android.content.SharedPreferences

class IntPreference<Key : Enum<*>>(

	preferences: SharedPreferences,
	key: Key,
	defaultValue: Int,
	onChange: (Int) -> Unit

) : PreferenceBase<Key, Int>(preferences, key, defaultValue, onChange) {

	override fun getValue(): Int {
		val defaultValue = this.defaultValue
		return this.preferences.getInt(this.keyName, defaultValue)
	}

	override fun setValue(value: Int) {

		return this.writeValue(value)
	}

	fun writeValue(value: Int) {

		this.preferences.edit().putInt(this.keyName, value).apply()
	}

}
