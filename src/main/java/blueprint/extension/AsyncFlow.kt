package blueprint.extension

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** The shared flow every [HotFlow] emits into. */
class FlowSource(replay: Int) {
  val sink = MutableSharedFlow<Any?>(replay, 64, BufferOverflow.DROP_OLDEST)
}

/**
 * A hot flow that keeps its latest value. Collectors get the last [replay] values, then every
 * later one; asynchronous emissions (emitAsync) run in [scope] on [context]. A non-null
 * [initial] value is the first value.
 */
open class HotFlow<T>(
  initial: T?,
  val scope: CoroutineScope,
  val context: CoroutineContext,
  replay: Int = 1
) : Flow<T> {
  val latest = AtomicReference<Any?>(initial)
  val source = FlowSource(replay)

  init {
    if (initial != null) source.sink.tryEmit(initial)
  }

  /** The latest value, null while nothing has been stored. */
  @Suppress("UNCHECKED_CAST")
  val value: T
    get() = latest.get() as T

  @Suppress("UNCHECKED_CAST")
  override suspend fun collect(collector: FlowCollector<T>) {
    source.sink.collect { collector.emit(it as T) }
  }
}

/** What the emit helpers of CoroutineExtensions.kt work on: any of the hot flows below. */
typealias AsyncFlow = HotFlow<Any?>

// The same hot value flow under the names its users give it.
class ScopedStateFlow<T>(initial: T?, scope: CoroutineScope, context: CoroutineContext) : HotFlow<T>(initial, scope, context)
class StateHolder<T>(initial: T?, scope: CoroutineScope, context: CoroutineContext) : HotFlow<T>(initial, scope, context)
class AsyncValue<T>(initial: T?, scope: CoroutineScope, context: CoroutineContext) : HotFlow<T>(initial, scope, context)
class VolumeState<T>(initial: T?, scope: CoroutineScope, context: CoroutineContext) : HotFlow<T>(initial, scope, context)
class StateValue<T>(initial: T?, scope: CoroutineScope, context: CoroutineContext) : HotFlow<T>(initial, scope, context)
class ReadonlyStateFlow<T>(initial: T?, scope: CoroutineScope, context: CoroutineContext) : HotFlow<T>(initial, scope, context)
class ValueFlow<T>(initial: T?, scope: CoroutineScope, context: CoroutineContext) : HotFlow<T>(initial, scope, context)
class Event<T>(initial: T?, scope: CoroutineScope, context: CoroutineContext) : HotFlow<T>(initial, scope, context)

/** Starts empty and replays the last [replay] values to a new collector. */
class EventFlow<T>(replay: Int) : HotFlow<T>(null, emptyScope(), Dispatchers.Default, replay)

/** Starts empty and keeps only the latest value. */
class ConflatedBroadcastFlow<T> : HotFlow<T>(null, emptyScope(), Dispatchers.Default)

/** Stores [value] as the latest value and emits it in the flow's own scope. */
fun <T> ConflatedBroadcastFlow<T>.emitAsync(value: T): Job = emitAsync { value }
