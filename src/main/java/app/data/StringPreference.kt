/*
 * Stores a String under the key's name in SharedPreferences and writes with apply. Reads fall back
 * to defaultValue and assert that the result is non-null.
 */
package app.data

import android.content.SharedPreferences

class StringPreference<Key : Enum<*>>(

	preferences: SharedPreferences,
	key: Key,
	defaultValue: String,
	onChange: (String) -> Unit

) : PreferenceBase<Key, String>(preferences, key, defaultValue, onChange) {

	override fun getValue(): String {
		val defaultValue = this.defaultValue
		return this.preferences.getString(this.keyName, defaultValue)!!
	}

	override fun setValue(value: String) {

		this.preferences.edit().putString(this.keyName, value).apply()
	}

}
