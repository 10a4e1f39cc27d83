package blueprint.extension

class ObservableValue<T>(
  private val onInitialized: (T) -> Unit,
  private val onChanged: (oldValue: T, newValue: T) -> Unit
) {

  private var value: T? = null
  val channel = ConflatedBroadcastFlow<T>()
  fun setValue(newValue: T?) {
    // Null is ignored, so the value cannot be reset; the first non-null value calls onInitialized,
    // later ones onChanged.
    newValue ?: return
    when (val previous = value) {
      null -> {
        value = newValue
        channel.emitAsync(newValue)
        onInitialized(newValue)
      }
      else -> {
        value = newValue
        channel.emitAsync(newValue)
        onChanged(previous, newValue)
      }
    }
  }

}
