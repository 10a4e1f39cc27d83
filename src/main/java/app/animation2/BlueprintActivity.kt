/*
 * Base activity that inflates a data-bound layout, applies the app locale and an optional theme,
 * tracks keyboard visibility and user activity in state flows, and sends back, up and menu
 * navigation through a NavController. In onCreate, a global layout listener feeds a Unit flow that
 * is mapped to KeyboardState. Subclasses then get onSetupViews and finally their binding
 * initializer. Window styling is refreshed through helper on attach, resume, focus change and each
 * keyboard state change.
 */
package app.animation2

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.ui.onNavDestinationSelected
import blueprint.core.R
import blueprint.extension.ActivityConfig
import blueprint.extension.ScopedStateFlow
import blueprint.extension.collectInLifecycle
import blueprint.extension.containerView
import blueprint.extension.defaultScope
import blueprint.extension.emitAsyncValue
import blueprint.extension.emitValue
import blueprint.extension.handleBackPress
import blueprint.extension.lifecycleOf
import blueprint.extension.onEvent
import blueprint.extension.withAppLocale
import blueprint.ui.BackInterceptor
import device.DeviceInfo
import keyboard.KeyboardState
import keyboard.Visibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Most lifecycle overrides are final, so subclasses plug in only through onSetupViews, getThemeIds
 * and createBindingInitializer.
 */
abstract class BlueprintActivity<VDB : ViewDataBinding>(
    @JvmField val layoutId: Int,
    @JvmField val titleId: Int,
    @JvmField val config: ActivityConfig
) : AppCompatActivity() {

    /**
     * The first access inflates layoutId as the content view; onCreate forces it at the
     * lifecycleOwner assignment unless onSetupViews reads it earlier.
     */
    internal val binding: VDB by lazy {
        DataBindingUtil.setContentView<VDB>(this, layoutId)
    }

    val nullableState = ScopedStateFlow<Any?>(null, defaultScope(), Dispatchers.Default)

    /** [nullableState] under the name the lifecycle binder uses. */
    @JvmField
    val lifecycleState = nullableState

    val navController: NavController by lazy(NavControllerProvider(this))

    /**
     * Like navController, this is built by its provider on first access, whichever callback
     * reaches it first.
     */
    val helper: WindowStyleController by lazy(WindowStyleControllerProvider(this))

    /** [helper] under the name the fragments' window-state links use. */
    val windowStyleController: WindowStyleController
        get() = helper

    /** The window state at the bottom of [helper]'s stack. */
    @JvmField
    val windowState = config.windowState

    /** Id of the view that hosts the NavController. */
    @JvmField
    val navHostId = config.navHostId

    /**
     * Untyped list that backInterceptors reinterprets as BackInterceptor; onCreate and onDestroy
     * empty it.
     */
    val pendingCallbacks = ArrayList<Any>()

    /** [pendingCallbacks] under the name the back handling and the fragments use. */
    @Suppress("UNCHECKED_CAST")
    val backInterceptors: ArrayList<BackInterceptor>
        get() = pendingCallbacks as ArrayList<BackInterceptor>

    val keyboardState = ScopedStateFlow(KeyboardState.NONE, defaultScope(), Dispatchers.Default)

    /**
     * Seeded at construction and advanced on each onUserInteraction; the current time minus this
     * value is the idle time in milliseconds.
     */
    val lastInteractionTime = ScopedStateFlow(System.currentTimeMillis(), defaultScope(), Dispatchers.Default)

    /**
     * Reaches the platform back behaviour that the final onBackPressed bypasses.
     */
    fun superOnBackPressed() = super.onBackPressed()

    open fun onSetupViews(sis: Bundle?) = Unit

    /**
     * Night mode and theme resource; a 0 in either slot leaves that setting untouched.
     */
    open fun getThemeIds() = 0 to 0

    final override fun applyOverrideConfiguration(overrideConfiguration: Configuration) =
        super.applyOverrideConfiguration(overrideConfiguration).also {
            withAppLocale()
        }

    final override fun attachBaseContext(newBase: Context) =
        super.attachBaseContext(newBase.withAppLocale())

    /**
     * Reapplies the pop animations stored as navigator extras; -1 marks a missing extra and
     * becomes 0, no animation, so enter 5 and exit -1 gives overridePendingTransition(5, 0), while
     * both missing skips the call.
     */
    final override fun finish() = super.finish().also {
        intent?.run {
            val enter = getIntExtra("android-support-navigation:ActivityNavigator:popEnterAnim", -1)
            val exit = getIntExtra("android-support-navigation:ActivityNavigator:popExitAnim", -1)
            if (enter != -1 || exit != -1) overridePendingTransition(
                if (enter == -1) 0 else enter,
                if (exit == -1) 0 else exit
            )
        }
    }

    final override fun onAttachedToWindow() = super.onAttachedToWindow().also {
        helper.refresh()
    }

    final override fun onBackPressed() {
        handleBackPress()
    }

    final override fun onConfigurationChanged(newConfig: Configuration) =
        super.onConfigurationChanged(newConfig).also {
            withAppLocale()
        }

    final override fun onCreate(sis: Bundle?) {
        // Runs before super.onCreate so the night mode and theme reach the views created there.
        getThemeIds().run {
            if (first != 0) AppCompatDelegate.setDefaultNightMode(first)
            if (second != 0) setTheme(second)
        }
        super.onCreate(sis)

        // The null start value is filtered out, so no keyboard check runs before the first layout
        // pass.
        val keyboardEvents = ScopedStateFlow<Unit?>(null, defaultScope(), Dispatchers.Default)
        keyboardEvents.filterNotNull().map {
            // The keyboard counts as shown once the covered height exceeds the gap between both display metrics.
            val rect = Rect()
            containerView.getWindowVisibleDisplayFrame(rect)
            // For example, a 2000 px root whose visible frame ends at 1200 leaves 800 px covered;
            // distinctUntilChanged then drops repeated states.
            val keyboardHeight = containerView.rootView.height - rect.bottom
            if (keyboardHeight > DeviceInfo.displayMetrics(true).heightPixels - DeviceInfo.displayMetrics(false).heightPixels) {
                KeyboardState(Visibility.SHOW, keyboardHeight)
            } else {
                KeyboardState.NONE
            }
        }.distinctUntilChanged().collectInLifecycle(this) { state ->
            keyboardState.emitValue(state)
            // The refresh is forced onto the main thread whatever dispatcher the collector uses.
            withContext(Dispatchers.Main) {
                helper.refresh()
            }
        }

        val view = containerView
        // A listener left in the tag by an earlier onCreate on this container is removed, so one
        // listener feeds the events.
        val listener = view.getTag(R.id.tagOnGlobalLayoutKeyboard) as ViewTreeObserver.OnGlobalLayoutListener?
        listener?.let { view.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        val layoutListener = KeyboardLayoutListener(view, keyboardEvents)
        view.setTag(R.id.tagOnGlobalLayoutKeyboard, layoutListener)
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        pendingCallbacks.clear()

        onSetupViews(sis)

        val ownerLifecycle = lifecycleOf(this)
        ownerLifecycle.onEvent(LifecycleEventHandler(this, ownerLifecycle))

        binding.lifecycleOwner = this
        // Runs after lifecycleOwner is set, so data bound in the layout is observed with this
        // activity's lifecycle.
        createBindingInitializer(sis)(binding)

        // Recreate the screen whenever the app locale changes.
        DeviceInfo.localeFlow.distinctUntilChanged().drop(1).collectInLifecycle(this, Dispatchers.Main) {
            ActivityCompat.recreate(this@BlueprintActivity)
        }
    }

    override fun onDestroy() = pendingCallbacks.clear().run {
        super.onDestroy()
    }

    /**
     * Items whose id matches a navigation destination navigate there; others go to the default
     * handling.
     */
    final override fun onOptionsItemSelected(item: MenuItem) = navController.let {
        item.onNavDestinationSelected(it) || super.onOptionsItemSelected(item)
    }

    final override fun onResume() = super.onResume().also {
        helper.refresh()
    }

    final override fun onUserInteraction() {
        lastInteractionTime.emitAsyncValue(System.currentTimeMillis())
    }

    final override fun onWindowFocusChanged(hasFocus: Boolean) = super.onWindowFocusChanged(hasFocus).also {
        helper.refresh()
    }

    /**
     * Falls back to the default only when the NavController cannot navigate up.
     */
    final override fun onSupportNavigateUp() = navController.navigateUp() || super.onSupportNavigateUp()

    abstract fun createBindingInitializer(sis: Bundle?): (VDB) -> Unit

}
