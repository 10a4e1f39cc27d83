package blueprint.extension

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a reference that may change; [flow] emits each new one. */
class ViewRef<T> {
  private val state = MutableStateFlow<T?>(null)

  var value: T?
    get() = state.value
    set(value) {
      state.value = value
    }

  val flow: Flow<T?> = state
}
