package app.data

class TransformPreference<Key : Enum<*>, FromType, ToType>(

	val source: PreferenceBase<Key, FromType>,
	val forward: (FromType) -> ToType,
	val backward: (ToType) -> FromType,
	onChange: (ToType) -> Unit

) {

	/**
	 * Computed once from the source default; TransformCollector reports it as every emission's
	 * defaultValue.
	 */
	val current = this.forward(this.source.defaultValue)

	/** Updates of the source preference, with the values converted by [forward]. */
	val flow = TransformCollector(this.source.updates, this)

	fun getValue(): ToType {

		// Get the stored value.
		val stored = this.source.getValue()

		// Convert it to the output type.
		val value = this.forward(stored)

		// Return the converted value.
		return value
	}

	/**
	 * Relies on backward inverting forward; otherwise getValue right after setValue returns a
	 * different value.
	 */
	fun setValue(value: ToType) {

		// Convert the value to the stored type.
		val stored = this.backward(value)

		// Apply it to the source preference.
		return this.source.setValue(stored)
	}

	// The names the stores' callers read and write with.
	fun get(): ToType = getValue()

	fun set(value: ToType) = setValue(value)

	operator fun invoke(): ToType = getValue()

	init {

		// Notify the observer of the current value.
		onChange(this.getValue())
	}
}
