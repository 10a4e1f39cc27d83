/*
 * Shows a dialog as views added to the activity's content view rather than as a separate window.
 * The dialog owns a LifecycleRegistry that show steps from CREATED to STARTED to RESUMED, and that
 * internalDismiss steps back down to DESTROYED. Both run their work in coroutines on the dialog's
 * scope. While shown, the dialog observes the parent lifecycle and keeps a BackInterceptor at the
 * front of the activity's list. A non-null binding marks the dialog as shown, and the
 * dismissRequested flag carries a dismiss that arrives before show has finished.
 */
package blueprint.ui

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.animation2.BlueprintActivity
import app.animation2.DismissReason
import app.layout.bindings.BlueprintContentView
import blueprint.core.R
import blueprint.extension.contentView
import blueprint.extension.defaultScopeContext
import blueprint.extension.getContentView
import blueprint.extension.getTagOrZero
import blueprint.extension.removeFromParent
import blueprint.extension.removeInterceptor
import kotlinx.coroutines.launch
import timing.ClickDebounce

class BlueprintDialog<VDB : ViewDataBinding> internal constructor(private val activity: BlueprintActivity<*>, private val parentLifecycle: Lifecycle, private val layoutId: Int, private val buildDialog: suspend (BlueprintDialog<*>, VDB) -> Unit, private val onShow: suspend (BlueprintDialog<*>) -> Unit, private val onDismiss: suspend (BlueprintDialog<*>, DismissReason) -> Unit, private val showBackground: Boolean, private val theme: Int, private val cancelable: suspend () -> Boolean, private val dimAmount: Float, private val isFullWidth: Boolean, private val widthFraction: Float, private val isTopAligned: Boolean, private val isBottomSheet: Boolean, private val isStatusBarTransparent: Boolean) : LifecycleOwner, LifecycleEventObserver {

  private val scope = defaultScopeContext()
  private val lifecycleRegistry = LifecycleRegistry(this)
  /**
   * Inflated once, on first use, with the activity's content view as parent only for layout
   * params. Calling create forces this early.
   */
  private val contentView: Lazy<BlueprintContentView> = lazy { DataBindingUtil.inflate<BlueprintContentView>(activity.layoutInflater, R.layout.dialog_blueprint, activity.contentView, false).also { it.lifecycleOwner = this } }
  /**
   * onBackPressed casts every element to BackInterceptor, so anything else stored here throws
   * ClassCastException there. Both show and dismiss clear it.
   */
  private val pendingViews = ArrayList<Any>()
  /**
   * Its intercept runs onBackPressed and always reports the press as consumed. Its pop answers
   * false whatever the result.
   */
  private val backInterceptor = BackInterceptor({ onBackPressed(); true }, { false })
  private val layoutInflater: LayoutInflater = activity.layoutInflater
  /**
   * Non-null from inflation in show until teardown in internalDismiss. Both coroutines re-check it
   * because the state can change between the call and the coroutine running.
   */
  private var binding: VDB? = null

  override val lifecycle: Lifecycle get() = lifecycleRegistry
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    // Destroying the parent closes the dialog with the LIFECYCLE reason.
    if (event == Lifecycle.Event.ON_DESTROY) internalDismiss(DismissReason.LIFECYCLE)
  }

  /**
   * Set by every dismiss call, even one made before the binding exists. If show finishes with it
   * set, show dismisses at once, with the ACTION reason whatever reason was asked for.
   */
  private var dismissRequested = false

  fun dismissByAction() = internalDismiss(DismissReason.ACTION)

  internal fun internalDismiss(reason: DismissReason) {
    dismissRequested = true
    if (binding == null) return
    scope.launch {
      if (binding == null) return@launch
      // 对于非强制关闭原因，检查是否允许关闭
      if (reason.needsConfirmation && !cancelable()) return@launch
      // The state drops one step at a time, the reverse of show, so observers get ON_PAUSE,
      // ON_STOP and ON_DESTROY in order.
      lifecycleRegistry.currentState = Lifecycle.State.STARTED
      activity.removeInterceptor(backInterceptor)
      pendingViews.clear()
      lifecycleRegistry.currentState = Lifecycle.State.CREATED
      removeFromParent(binding!!.root)
      removeFromParent(contentView.value.root)
      lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
      // Clearing the binding marks the dialog as dismissed, so a later show can rebuild it.
      binding = null
      parentLifecycle.removeObserver(this@BlueprintDialog)
      // onDismiss runs last, after the views are detached and the lifecycle is destroyed.
      onDismiss(this@BlueprintDialog, reason)
    }
  }

  internal fun show() {
    dismissRequested = false
    // A dialog that is already shown ignores a second show.
    if (binding != null) return
    scope.launch {
      if (binding != null) return@launch
      parentLifecycle.addObserver(this@BlueprintDialog)
      lifecycleRegistry.currentState = Lifecycle.State.CREATED
      val contentView = contentView.value
      contentView.setShowBackground(showBackground)
      contentView.setTheme(theme)
      contentView.setTouchOutsideCancelable(false)
      // getTagOrZero gives 0 when no click is recorded, so the first click passes. For example, if
      // INTERVAL were 300 ms, a click at 1200 after one accepted at 1000 would be dropped.
      contentView.setOnCancelClickListener { view ->
        val currentTimeMillis = System.currentTimeMillis()
        // ignore repeated clicks within the debounce interval
        if (currentTimeMillis - getTagOrZero<Long>(view, R.id.tagOnClickTimeMillis) < ClickDebounce.INTERVAL.inWholeMilliseconds) return@setOnCancelClickListener
        // Only accepted clicks update the stored time, so a burst of ignored clicks does not
        // extend the window.
        view.setTag(R.id.tagOnClickTimeMillis, currentTimeMillis)
        internalDismiss(DismissReason.CANCELABLE)
      }
      contentView.setDimAmount(dimAmount)
      contentView.setFullWidth(isFullWidth)
      contentView.setWidthFraction(widthFraction)
      contentView.setTopAligned(isTopAligned)
      contentView.setBottomSheet(isBottomSheet)
      contentView.setStatusBarTransparent(isStatusBarTransparent)
      // The container is the parent only for layout params. The root is attached after
      // buildDialog, once the dialog is known not to have been dismissed.
      binding = DataBindingUtil.inflate<VDB>(activity.layoutInflater, layoutId, contentView.container, false)
      binding!!.lifecycleOwner = this@BlueprintDialog
      pendingViews.clear()
      // Placed at index 0, ahead of interceptors that were added earlier.
      activity.backInterceptors.add(0, backInterceptor)
      buildDialog(this@BlueprintDialog, binding!!)
      // A dismiss that ran while buildDialog was suspended has already torn the dialog down.
      if (binding == null) return@launch
      lifecycleRegistry.currentState = Lifecycle.State.STARTED
      contentView.container.addView(binding!!.root)
      // Setting RESUMED only after both roots are attached means observers see the dialog resumed
      // once it is on screen.
      activity.getContentView().addView(contentView.root)
      lifecycleRegistry.currentState = Lifecycle.State.RESUMED
      onShow(this@BlueprintDialog)
      if (dismissRequested) dismissByAction()
    }
  }

  /** The activity the dialog shows in. */
  val hostActivity: BlueprintActivity<*>
    get() = activity

  /** Inflates the dialog's container ahead of [show], as the share screen's progress dialog asks. */
  fun create() {
    // Reading the lazy value inflates the container.
    contentView.value
  }

  /** [show] as Java callers call it. */
  @JvmName("show")
  fun showDialog() = show()

  /**
   * Back press: the dialog's own interceptors are asked first; when none consumes it, the dialog
   * closes.
   */
  private fun onBackPressed() {
    // The loop walks a copy, so interceptors can be removed from pendingViews mid-loop.
    for (interceptor in ArrayList(pendingViews).map { it as BackInterceptor }) {
      // Each interceptor's pop sees whether that same interceptor consumed the press and decides
      // whether it leaves pendingViews. The loop stops at the first one that consumes the press.
      val consumed = interceptor.intercept()
      if (interceptor.pop(consumed)) pendingViews.remove(interceptor)
      if (consumed) return
    }
    // Reached when pendingViews is empty or no interceptor consumed the press.
    internalDismiss(DismissReason.BACK_PRESSED)
  }
}

// The call forms this file uses for the view helpers of blueprint.extension.

private fun removeFromParent(view: View?) = view.removeFromParent()

/**
 * T is unchecked here, so a tag of another type fails only where the caller uses the result.
 */
private fun <T> getTagOrZero(view: View, key: Int): T = view.getTagOrZero(key)
