package blueprint.extension

import androidx.databinding.ViewDataBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

// collectIn is the name some files use for launchCollect and collectInBinding.

fun <T> Flow<T>.collectIn(
  scope: CoroutineScope,
  collectContext: CoroutineContext,
  scopeContext: CoroutineContext,
  block: suspend (T) -> Unit
): Job = launchCollect(scope, collectContext, scopeContext, block)

@JvmOverloads
fun <T> Flow<T>.collectIn(
  viewDataBinding: ViewDataBinding,
  collectContext: CoroutineContext = Dispatchers.Default,
  scopeContext: CoroutineContext = Dispatchers.Default,
  block: suspend (T) -> Unit
) = collectInBinding(viewDataBinding, collectContext, scopeContext, block)
