package blueprint.extension

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import jobs.createJob
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@JvmField
val mainHandler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

@JvmField
val backgroundHandler: Lazy<Handler> = lazy { Handler(HandlerThread("background").apply { start() }.looper) }

// Stores the value produced by [block] as the latest value of this [AsyncFlow] and emits it.
suspend fun <E> Flow<E>.emit(block: suspend () -> E) {
  // Only an AsyncFlow receiver is accepted; any other Flow throws IllegalStateException before
  // block runs.
  val asyncFlow = this as? AsyncFlow ?: throw IllegalStateException()
  val value = block()
  // The latest value is stored before emitting, so latestValue can return it while collectors are
  // still processing the emission.
  asyncFlow.latest.lazySet(value)
  asyncFlow.source.sink.emit(value)
}

// Collect this flow in [scope] on [scopeContext], invoking [block] on [collectContext] for every emitted value.
fun Flow<Any?>.launchCollect(
  scope: CoroutineScope,
  collectContext: CoroutineContext,
  scopeContext: CoroutineContext,
  block: suspend (Any?) -> Unit
): Job = scope.launch(scopeContext) {
  // When both contexts are equal, block runs directly and no withContext switch happens for each
  // value.
  this@launchCollect.collect { value ->
    if (collectContext == scopeContext) block(value)
    else withContext(collectContext) { block(value) }
  }
}

/**
 * Throws IllegalStateException for a non-AsyncFlow receiver, and NullPointerException while no
 * non-null value has been stored.
 */
fun <E> Flow<E>.latestValue(): E {
  val asyncFlow = this as? AsyncFlow
  if (asyncFlow == null) {
    throw IllegalStateException()
  } else {
    val value = asyncFlow.latest.get()
    value!!
    return value as E
  }
}

@JvmOverloads
fun Flow<Any?>.collectInLifecycle(
  lifecycleOwner: LifecycleOwner,
  collectContext: CoroutineContext = Dispatchers.Default,
  scopeContext: CoroutineContext = Dispatchers.Default,
  block: suspend (Any?) -> Unit
): Job {
  // Collection is tied to the lifecycle scope of the owner returned by getViewLifecycleOwnerOf, so
  // it is cancelled when that lifecycle is destroyed.
  return launchCollect(lifecycleOwner.getViewLifecycleOwnerOf().lifecycle.coroutineScope, collectContext, scopeContext, block)
}

// Collect in lifecycle
@JvmOverloads
fun Flow<Any?>.collectInBinding(
  viewDataBinding: ViewDataBinding,
  collectContext: CoroutineContext = Dispatchers.Default,
  scopeContext: CoroutineContext = Dispatchers.Default,
  block: suspend (Any?) -> Unit
) {
  // The Job is dropped, so only the lifecycle can stop this collection.
  collectInLifecycle(viewDataBinding.requireLifecycleOwner(), collectContext, scopeContext, block)
}

/**
 * Each access builds a new scope on Dispatchers.Default with a fresh Job supplied by
 * CoroutineScope.
 */
val emptyScope: CoroutineScope
  inline get() = jobsScope()

val defaultScope: CoroutineScope
  inline get() = jobsScope(createJob())

/**
 * Like defaultScope, but on Dispatchers.Main; each access creates a new Job.
 */
val defaultScopeContext: CoroutineScope
  get() = CoroutineScope(arrayOf(createJob()).fold<Job, CoroutineContext>(Dispatchers.Main) { context, job -> context + job })

suspend fun Flow<Any?>.emitValue(value: Any?) {
  emit { value }
}

// Emits the value produced by [block] in the scope and context of this [AsyncFlow].
fun Flow<Any?>.emitAsync(block: suspend () -> Any?): Job {
  val asyncFlow = this as? AsyncFlow ?: throw IllegalStateException()
  // Runs in the flow's own scope and context, not the caller's; the returned Job cancels only this
  // emission.
  return asyncFlow.scope.launch(asyncFlow.context) { asyncFlow.emit(block) }
}

fun Flow<Any?>.emitAsyncValue(value: Any?) {
  emitAsync { value }
}

/**
 * A context holds only one Job, so later jobs replace earlier ones: jobsScope(a, b) is bound to b
 * alone.
 */
fun jobsScope(vararg jobs: Job): CoroutineScope {
  return CoroutineScope(jobs.fold<Job, CoroutineContext>(Dispatchers.Default) { context, job -> context + job })
}

// The names other files use for the helpers above.

fun emptyScope(): CoroutineScope = jobsScope()

fun defaultScope(): CoroutineScope = jobsScope(createJob())

fun defaultScopeContext(): CoroutineScope = CoroutineScope(Dispatchers.Main + createJob())

fun createCoroutineScope(): CoroutineScope = defaultScopeContext()

fun launchScope(): CoroutineScope = defaultScopeContext()

@JvmField
val mainLooperLazy: Lazy<CoroutineContext> = lazy { Dispatchers.Main }

fun <T> getValue(flow: Flow<T>): T = flow.latestValue()

/** Stores [value] as the latest value of the [AsyncFlow] [flow] and emits it without suspending. */
fun update(flow: Flow<Any?>, value: Any?) {
  val asyncFlow = flow as? AsyncFlow ?: throw IllegalStateException()
  asyncFlow.latest.lazySet(value)
  asyncFlow.source.sink.tryEmit(value)
}

/** Pairs the two latest values of a combine. */
fun <A, B> pairSuspendTransformer(): suspend (A, B) -> Pair<A, B> = { a, b -> a to b }
