/*
 * Holds a snapshot of one preference: its key, stored name, default, current value and clearer.
 * Two snapshots are equal only when all five fields match. hashCode folds the same five fields
 * with the multiplier 31, so equal snapshots hash alike, and a null default or value contributes
 * 0.
 */
package app.data

class PrefInfo<Key : Enum<*>, Type>(

	val key: Key,
	val keyName: String,
	val defaultValue: Type,
	val value: Type,
	val delete: PreferenceClearer

) {

	override fun equals(other: Any?): Boolean {

		return when {

			this === other -> true
			other !is PrefInfo<*, *> -> false

			this.key != other.key -> false
			this.keyName != other.keyName -> false
			this.defaultValue != other.defaultValue -> false
			this.value != other.value -> false
			this.delete != other.delete -> false

			else -> true
		}
	}

	override fun hashCode(): Int {

		var result = this.key.hashCode()
		result = 31 * result + this.keyName.hashCode()
		result = 31 * result + (this.defaultValue?.hashCode() ?: 0)
		result = 31 * result + (this.value?.hashCode() ?: 0)
		result = 31 * result + this.delete.hashCode()
		return result
	}

	override fun toString(): String {
		return "PrefInfo(key=${this.key}, keyName=${this.keyName}, defaultValue=${this.defaultValue}, value=${this.value}, delete=${this.delete})"
	}
}
