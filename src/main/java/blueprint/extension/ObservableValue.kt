package blueprint.extension

import kotlinx.coroutines.flow.Flow

class ObservableValue<T>(
  private val onInitialized: (T) -> Unit,
  private val onChanged: (oldValue: T, newValue: T) -> Unit
) {

  var value: T? = null
    private set
  @JvmField
  val channel = ConflatedBroadcastFlow<T>()

  /** A store with no callbacks: it only keeps the latest value and emits it on [channel]. */
  constructor() : this({ }, { _, _ -> })

  /** [channel] as a plain flow of the stored values. */
  val flow: Flow<T> get() = channel

  /** [channel] under the name the today's-quote alarm screen reads it by. */
  val changes: Flow<T> get() = channel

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
