package blueprint.extension

import android.view.View
import androidx.databinding.ViewDataBinding
import blueprint.ui.BindingNavFragment
import kotlinx.coroutines.flow.Flow

// Call forms of the view and flow helpers, as the quote selector calls them.

/** [View.setClickListener] on each of [views]. */
fun onClick(listener: View.OnClickListener, vararg views: View) {
    views.forEach { it.setClickListener(listener) }
}

/** [collectInBinding] with the default contexts, called with its second argument left as null. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collectIn(viewDataBinding: ViewDataBinding, defaults: Nothing?, block: suspend (T) -> Unit) =
    collectInBinding(viewDataBinding) { block(it as T) }

/** [putExtras] under the name the quote selector's pager calls it by. */
fun BindingNavFragment<*>.putArguments(vararg options: Pair<String, Any?>) = putExtras(*options)
