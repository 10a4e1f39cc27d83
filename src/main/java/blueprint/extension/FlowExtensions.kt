/*
 * Adapts launchCollect and collectInBinding into collectIn and collectInScope forms, with a block
 * typed by the flow or taking Any?. Each function only forwards its arguments and keeps no state.
 */
package blueprint.extension

import androidx.databinding.ViewDataBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

// collectIn and collectInScope are the names some files use for launchCollect and collectInBinding.

/** Like launchCollect, with [block] typed by the flow. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collectInScope(
  scope: CoroutineScope,
  collectContext: CoroutineContext,
  scopeContext: CoroutineContext,
  block: suspend (T) -> Unit
): Job = launchCollect(scope, collectContext, scopeContext) { block(it as T) }

/**
 * The block is passed through unchanged, so it receives values as Any?; collectInScope casts them
 * to the flow's type instead.
 */
fun Flow<Any?>.collectIn(
  scope: CoroutineScope,
  collectContext: CoroutineContext,
  scopeContext: CoroutineContext,
  block: suspend (Any?) -> Unit
): Job = launchCollect(scope, collectContext, scopeContext, block)

/**
 * JvmOverloads gives Java callers overloads without the contexts, and both default to
 * Dispatchers.Default when they are left out.
 */
@JvmOverloads
fun Flow<Any?>.collectIn(
  viewDataBinding: ViewDataBinding,
  collectContext: CoroutineContext = Dispatchers.Default,
  scopeContext: CoroutineContext = Dispatchers.Default,
  block: suspend (Any?) -> Unit
) = collectInBinding(viewDataBinding, collectContext, scopeContext, block)
