@file:JvmName("FlowEmitCallsKt")

package blueprint.extension

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

// The emit helpers of CoroutineExtensions.kt in the call form `emitAsyncValue(flow, value)`.

fun emitAsyncValue(flow: Flow<Any?>, value: Any?) = flow.emitAsyncValue(value)

fun emitAsync(flow: Flow<Any?>, block: suspend () -> Any?): Job = flow.emitAsync(block)
