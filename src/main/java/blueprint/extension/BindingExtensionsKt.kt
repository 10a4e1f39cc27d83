/*
 * Helpers that reach from a ViewDataBinding to its host BlueprintActivity, lifecycle owner and nav
 * controller. They also attach a callback to one bindable property, and that registration ends
 * with the owner's view lifecycle.
 */
@file:JvmName("BindingExtensionsKt")

package blueprint.extension

import android.content.Context
import android.content.ContextWrapper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import blueprint.ui.BlueprintActivity

/**
 * Like findActivity, looks through at most one ContextWrapper and throws NullPointerException when
 * no BlueprintActivity is found.
 */
fun ViewDataBinding.findBlueprintActivity(): BlueprintActivity<*> {
  val activity = when (val context = root.context) {
    is BlueprintActivity<*> -> context
    is ContextWrapper ->
      if (context.baseContext is BlueprintActivity<*>) context.baseContext as BlueprintActivity<*> else null
    else -> null
  }
  return activity!!
}

fun ViewDataBinding.requireLifecycleOwner(): LifecycleOwner = lifecycleOwner!!

fun ViewDataBinding.addRebindCallback(
  propertyId: Int,
  condition: () -> Boolean = { true },
  action: () -> Unit
): BindingRebindCallback {
  val rebindCallback = BindingRebindCallback(propertyId, this, condition, action)
  addOnPropertyChangedCallback(rebindCallback)
  // Needs a lifecycle owner on the binding. For a fragment owner, removal happens when its view is
  // destroyed, and the returned callback lets a caller remove it sooner.
  lifecycleOwner!!.lifecycleOf().doOnDestroy { removeOnPropertyChangedCallback(rebindCallback) }
  return rebindCallback
}

val ViewDataBinding.context: Context
  get() = root.context

/** The name some files use for [hasRequiredParams]. */
fun hasAnyValue(min: Int, name: String, vararg objs: Any?): Boolean = hasRequiredParams(min, name, *objs)

/** Navigates up from the destination that holds this binding's views. */
fun ViewDataBinding.navigateUp(): Boolean = Navigation.findNavController(root).navigateUp()
