/*
 * Maps a LifecycleOwner to the lifecycle and ComponentActivity behind it, and registers observers
 * that call a function on a chosen event and unregister themselves at ON_DESTROY. Only Fragments,
 * ComponentActivities and BlueprintDialogs are supported; any other owner throws
 * IllegalStateException. The later block renames these helpers.
 */
@file:JvmName("LifecycleExtensionsKt")

package blueprint.extension

import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import blueprint.ui.BlueprintDialog

/**
 * For a fragment this is the view lifecycle, so observers added through it end at onDestroyView,
 * not at fragment destruction.
 */
fun LifecycleOwner.lifecycleOf(): Lifecycle = getViewLifecycleOwnerOf().lifecycle

fun LifecycleOwner.getViewLifecycleOwnerOf(): LifecycleOwner {
  return when (this) {
    is Fragment -> viewLifecycleOwner
    is ComponentActivity -> this
    is BlueprintDialog<*> -> this
    else -> throw IllegalStateException()
  }
}

fun Lifecycle.isAtLeast(state: Lifecycle.State) = currentState.isAtLeast(state)

/**
 * Runs f once at ON_DESTROY, and the observer then removes itself.
 */
fun Lifecycle.doOnDestroy(f: () -> Unit) {
  addEventObserver({ f() }, Lifecycle.Event.ON_DESTROY)
}

/**
 * A fragment goes through requireActivity, which throws when the fragment is detached.
 */
fun LifecycleOwner.getComponentActivity(): ComponentActivity =
  when (this) {
    is Fragment -> requireActivity()
    is ComponentActivity -> this
    is BlueprintDialog<*> -> hostActivity
    else -> throw IllegalStateException()
  }

// The observer removes itself once the lifecycle is destroyed.
fun Lifecycle.addEventObserver(f: (Lifecycle.Event) -> Unit, filterEvent: Lifecycle.Event) = addObserver(object : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    // An ON_ANY filter passes every event through. The call comes before removal, so an ON_DESTROY
    // observer still receives its event.
    if (filterEvent == event || filterEvent == Lifecycle.Event.ON_ANY) f(event)
    if (event == Lifecycle.Event.ON_DESTROY) removeObserver(this)
  }
})

fun Lifecycle.observeAny(f: (Lifecycle.Event) -> Unit) =
  addEventObserver(f, Lifecycle.Event.ON_ANY)

// The names other files use for the helpers above.

fun Lifecycle.onEvent(f: (Lifecycle.Event) -> Unit) = observeAny(f)

/** Runs [action] on every [event] of [lifecycle]. */
fun observeLifecycleEvent(event: Lifecycle.Event, lifecycle: Lifecycle, action: (Lifecycle.Event) -> Unit) =
  lifecycle.addEventObserver(action, event)

/** Adapts an action that needs no event to an event observer. */
class LifecycleEventAction(private val action: () -> Unit) : (Lifecycle.Event) -> Unit {
  // Ignores the event and just runs the action.
  override fun invoke(event: Lifecycle.Event) = action()
}

val LifecycleOwner.ownerLifecycle: Lifecycle
  get() = lifecycleOf()

val LifecycleOwner.currentLifecycle: Lifecycle
  get() = lifecycleOf()

val LifecycleOwner.parentLifecycle: Lifecycle
  get() = lifecycleOf()

fun LifecycleOwner.findLifecycle(): Lifecycle = lifecycleOf()

fun ViewDataBinding.findLifecycleOwner(): LifecycleOwner = requireLifecycleOwner()

fun ViewDataBinding.lifecycleOwner(): LifecycleOwner = requireLifecycleOwner()

fun getLifecycleOwner(binding: ViewDataBinding): LifecycleOwner = binding.requireLifecycleOwner()

fun ViewDataBinding.viewLifecycle(): Lifecycle = requireLifecycleOwner().lifecycleOf()
