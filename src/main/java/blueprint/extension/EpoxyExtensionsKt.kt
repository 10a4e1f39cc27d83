@file:JvmName("EpoxyExtensionsKt")

package blueprint.extension

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

fun EpoxyController.bindController(
    recyclerView: EpoxyRecyclerView,
    viewDataBinding: ViewDataBinding,
    vararg flows: Flow<*>
) {
    val lifecycleOwner: LifecycleOwner = viewDataBinding.bindingLifecycleOwner()

    recyclerView.setController(this)
    // Clears the RecyclerView when the binding's lifecycle owner is destroyed.
    lifecycleOwner.lifecycleEvents().onDestroy { recyclerView.clear() }

    // With no flows, builds happen only on explicit requests.
    if (flows.isEmpty()) return

    // Every emission from any flow requests a rebuild, collected within the binding's lifecycle.
    merge(*flows).collectInLifecycleDefault(lifecycleOwner) { requestModelBuild() }
}

/**
 * Creates a controller that builds its models with [buildModels] on a background handler thread.
 * A build that does not finish within 3s is cancelled and logged.
 */
fun createController(
    modelBuildFinished: () -> Unit = {},
    buildModels: suspend EpoxyController.() -> Unit
): EpoxyController = BlueprintEpoxyController(
    modelBuildFinished = modelBuildFinished,
    buildModels = buildModels
)

/**
 * Throws IllegalStateException for controllers that do not implement BuiltModelCounter, i.e. ones
 * not made by createController.
 */
val EpoxyController.builtModelCount: Int
    get() = (this as? BuiltModelCounter)?.modelCountBuiltSoFar() ?: throw IllegalStateException()

// The names this file uses for the helpers of the other extension files.

private fun ViewDataBinding.bindingLifecycleOwner(): LifecycleOwner = requireLifecycleOwner()

private fun LifecycleOwner.lifecycleEvents(): Lifecycle = lifecycleOf()

private fun Lifecycle.onDestroy(f: () -> Unit) = doOnDestroy(f)

private fun Flow<Any?>.collectInLifecycleDefault(lifecycleOwner: LifecycleOwner, block: suspend (Any?) -> Unit) =
    collectInLifecycle(lifecycleOwner, block = block)
