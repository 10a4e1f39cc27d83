/*
 * Glue between fragments, lifecycle owners and their host activity. Most helpers resolve an
 * Activity from a Context or LifecycleOwner and throw when none is found. handleBackPress routes a
 * back press through the BlueprintActivity's backInterceptors list first, which addInterceptor and
 * removeInterceptor maintain, then through the nav controller, then to superOnBackPressed. The
 * later block only gives other names to the same helpers.
 */
@file:JvmName("ActivityExtensionsKt")

package blueprint.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import blueprint.ui.BackInterceptor
import blueprint.ui.BindingNavFragment
import blueprint.ui.BlueprintActivity
import blueprint.ui.SystemUi

/**
 * Inserts at index 0, so the interceptor added last is the first one handleBackPress asks.
 */
fun BindingNavFragment<*>.addInterceptor(interceptor: BackInterceptor) {
  backInterceptors.add(0, interceptor)
}

fun BindingNavFragment<*>.getBlueprintActivity(): BlueprintActivity<*> =
  requireActivity() as BlueprintActivity<*>

fun LifecycleOwner.finishActivityAfterTransition() {
  getComponentActivity().findActivity().finishAfterTransition()
}

fun Context.handleBackPress() {
  when (val activity = findActivity()) {
    is BlueprintActivity<*> -> {
      // Interceptors get the first chance to consume the back press.
      var handled = false
      // Iterates over a copy because removeInterceptor may change the live list mid-loop, which
      // would otherwise throw ConcurrentModificationException. The first interceptor that returns
      // true ends the loop.
      for (interceptor in ArrayList(activity.backInterceptors)) {
        val intercepted = interceptor.intercept()
        if (interceptor.shouldRemove(intercepted)) activity.removeInterceptor(interceptor)
        if (intercepted) {
          handled = true
          break
        }
      }
      // The nav stack is popped only when no interceptor consumed the press. superOnBackPressed
      // runs only if that pop also fails.
      if (!handled) handled = activity.navController.navigateUp()
      if (!handled) activity.superOnBackPressed()
    }
    else -> activity.onBackPressed()
  }
}

val Activity.contentView: ViewGroup
  get() = findViewById<View>(android.R.id.content) as ViewGroup

/**
 * Unwraps at most one ContextWrapper level. A wrapper whose baseContext is another wrapper around
 * an Activity ends in NullPointerException at the !!.
 */
fun Context.findActivity(): Activity {
  val activity = when (this) {
    is Activity -> this
    is ContextWrapper -> if (baseContext is Activity) baseContext as Activity else null
    else -> null
  }
  return activity!!
}

/**
 * Tied to the view lifecycle, so coroutines are cancelled at onDestroyView. Reading it while the
 * fragment has no view throws.
 */
val Fragment.lifecycleScope: LifecycleCoroutineScope
  get() = viewLifecycleOwner.lifecycle.coroutineScope

fun BlueprintActivity<*>.removeInterceptor(interceptor: BackInterceptor): Boolean =
  backInterceptors.remove(interceptor)

/**
 * Applies the window-state change of [systemUi] while this fragment's view exists.
 */
fun BindingNavFragment<*>.applySystemUi(systemUi: SystemUi) = windowPushAutoPop(systemUi.transform)

// The names other files use for the helpers above.

fun BindingNavFragment<*>.addBackInterceptor(interceptor: BackInterceptor) = addInterceptor(interceptor)

val BindingNavFragment<*>.hostActivity: BlueprintActivity<*>
  get() = getBlueprintActivity()

val ViewDataBinding.hostActivity: BlueprintActivity<*>
  get() = findBlueprintActivity()

val LifecycleOwner.componentActivity: ComponentActivity
  get() = getComponentActivity()

val LifecycleOwner.contextWrapper: ContextWrapper
  get() = getComponentActivity()

fun LifecycleOwner.findContextWrapper(): ContextWrapper = getComponentActivity()

fun contextWrapperOf(owner: LifecycleOwner): ContextWrapper = owner.getComponentActivity()

/** The call form some screens use for [LifecycleOwner.lifecycleOf]. */
fun lifecycleOf(owner: LifecycleOwner): Lifecycle = owner.lifecycleOf()

val Activity.containerView: ViewGroup
  get() = contentView
