package blueprint.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.animation2.ChainLinkRemover
import app.animation2.LifecycleBinder
import app.animation2.PendingResultCheck
import blueprint.extension.StateValue
import blueprint.extension.WindowState
import blueprint.extension.defaultScope
import blueprint.extension.doOnDestroy
import blueprint.extension.getBlueprintActivity
import blueprint.extension.observeAny
import blueprint.extension.removeInterceptor
import kotlinx.coroutines.Dispatchers

/**
 * A fragment whose view is the data-binding layout [layoutRes]. Once the view exists, the binder
 * returned by [onViewCreated] runs on the binding, with the view lifecycle as its owner.
 *
 * Back presses reach the fragment through one interceptor it puts at the front of the activity's
 * list while its view exists: the fragment's own [backInterceptors] come first, then the
 * NavController of a nested host view ([layoutId]), if the layout has one.
 */
abstract class BindingNavFragment<VDB : ViewDataBinding>(@LayoutRes val layoutRes: Int) : Fragment(layoutRes) {

  /** Set when the view is created. */
  lateinit var binding: VDB

  val lazyBinding: Lazy<VDB> = object : Lazy<VDB> {
    override val value: VDB get() = binding
    override fun isInitialized(): Boolean = this@BindingNavFragment::binding.isInitialized
  }

  /** Id of a view in the layout that hosts a NavController of its own; 0 when there is none. */
  @IdRes
  open val layoutId: Int = 0

  /**
   * The nested host's NavController, or null when the layout holds no view with [layoutId]; looked
   * up in the current view, so a view made again after the back stack gets its own controller.
   */
  val navControllerLazy: Lazy<NavController?> get() = lazy {
    val hostView = binding.root.findViewById<View>(layoutId) ?: return@lazy null
    val navController = Navigation.findNavController(hostView)
    // The nested controller must differ from the activity's own one.
    check(getBlueprintActivity().navController != navController)
    navController
  }

  /** Asked in order, most recently added first, before any navigation happens on back. */
  val backInterceptors = ArrayList<BackInterceptor>()

  /** The state of the view lifecycle, updated on each of its events. */
  val lifecycleState = StateValue<Lifecycle.State>(null, defaultScope(), Dispatchers.Default)

  /** Returns what to do with the binding once the view is created. */
  abstract fun onViewCreated(savedInstanceState: Bundle?): (VDB) -> Unit

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val viewLifecycle = viewLifecycleOwner.lifecycle
    val lifecycleBinder = LifecycleBinder(this, viewLifecycle)
    viewLifecycle.observeAny { lifecycleBinder.invoke(it) }

    val activity = getBlueprintActivity()
    val pendingResultCheck = PendingResultCheck(this)
    val interceptor = BackInterceptor({ pendingResultCheck.invoke() as Boolean }, { false })
    activity.backInterceptors.add(0, interceptor)
    viewLifecycle.doOnDestroy { activity.removeInterceptor(interceptor) }

    // The owner is set before the binder runs, so everything it binds follows the view lifecycle:
    // the kit's helpers (lifecycleOf, getComponentActivity) map a fragment owner to its view
    // lifecycle and its activity.
    binding.lifecycleOwner = this
    onViewCreated(savedInstanceState)(binding)
  }

  /**
   * Pushes [transform] onto the activity's window style stack; it comes off again when this
   * fragment's view is destroyed.
   */
  fun windowPushAutoPop(transform: WindowState.() -> WindowState) {
    val link = getBlueprintActivity().helper.addStateBinding(transform)
    val remover = ChainLinkRemover(this, link)
    viewLifecycleOwner.lifecycle.doOnDestroy { remover.invoke() }
  }

  fun navigate(directions: NavDirections) {
    findNavController().navigate(directions)
  }

  // The names the screens use for navigate and windowPushAutoPop.

  fun navigateTo(directions: NavDirections) = navigate(directions)

  fun navigateWithArgs(action: NavDirections) = navigate(action)

  fun updateWindowState(transform: (WindowState) -> WindowState) = windowPushAutoPop(transform)

  fun applyTransitions(transform: (WindowState) -> WindowState) = windowPushAutoPop(transform)

  fun applyWindowConfig(transform: (WindowState) -> WindowState) = windowPushAutoPop(transform)
}
