package blueprint.extension

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** The shared flow every [AsyncFlow] emits into. */
class FlowSource<T>(replay: Int) {
  val sink = MutableSharedFlow<T>(replay, 64, BufferOverflow.DROP_OLDEST)
}

/**
 * A hot flow that keeps its latest value. Collectors get the last [replay] values, then every
 * later one; asynchronous emissions (emitAsync) run in [scope] on [context]. A non-null
 * [initial] value is the first value.
 */
open class AsyncFlow<T>(
  initial: T?,
  val scope: CoroutineScope,
  val context: CoroutineContext,
  replay: Int = 1
) : Flow<T> {
  val latest = AtomicReference<T?>(initial)
  val source = FlowSource<T>(replay)

  init {
    if (initial != null) source.sink.tryEmit(initial)
  }

  /** The latest value, null while nothing has been stored. */
  val value: T?
    get() = latest.get()

  override suspend fun collect(collector: FlowCollector<T>) = source.sink.collect(collector)
}

// The same hot value flow under the names its users give it.
class ScopedStateFlow<T>(initial: T?, scope: CoroutineScope, context: CoroutineContext) : AsyncFlow<T>(initial, scope, context)
class StateHolder<T>(initial: T?, scope: CoroutineScope, context: CoroutineContext) : AsyncFlow<T>(initial, scope, context)
class AsyncValue<T>(initial: T?, scope: CoroutineScope, context: CoroutineContext) : AsyncFlow<T>(initial, scope, context)
class VolumeState<T>(initial: T?, scope: CoroutineScope, context: CoroutineContext) : AsyncFlow<T>(initial, scope, context)
class StateValue<T>(initial: T?, scope: CoroutineScope, context: CoroutineContext) : AsyncFlow<T>(initial, scope, context)
class ReadonlyStateFlow<T>(initial: T?, scope: CoroutineScope, context: CoroutineContext) : AsyncFlow<T>(initial, scope, context)
class ValueFlow<T>(initial: T?, scope: CoroutineScope, context: CoroutineContext) : AsyncFlow<T>(initial, scope, context)
class Event<T>(initial: T?, scope: CoroutineScope, context: CoroutineContext) : AsyncFlow<T>(initial, scope, context)

/** Starts empty and replays the last [replay] values to a new collector. */
class EventFlow<T>(replay: Int) : AsyncFlow<T>(null, emptyScope(), Dispatchers.Default, replay)

/** Starts empty and keeps only the latest value. */
class ConflatedBroadcastFlow<T> : AsyncFlow<T>(null, emptyScope(), Dispatchers.Default)
