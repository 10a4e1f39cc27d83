/*
 * Runs block, stores its result as latestValue, then emits it to broadcast.
 */
package blueprint.extension

suspend fun <T> ConflatedBroadcastFlow<T>.emitAsync(
  block: suspend () -> T
) {
  val result = block()
    .also {
      latestValue.lazySet(it)
    }
  broadcast.flow.emit(result)
}
