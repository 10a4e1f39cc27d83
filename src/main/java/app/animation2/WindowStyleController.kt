/*
 * Keeps a stack of WindowState values for an activity's window and pushes the top one onto the
 * system bars, cutout, screen-on, brightness and lock-screen settings. states starts with the
 * given state and grows by one per addStateBinding call, each new entry made by transforming the
 * previous top. applyState always reads the last entry, so the newest binding wins.
 */
package app.animation2

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import blueprint.extension.WindowState
import blueprint.extension.WindowStateHistory
import blueprint.extension.setCutoutMode
import blueprint.extension.setShowWhenLocked
import blueprint.extension.setTurnScreenOn

class WindowStyleController(val activity: BlueprintActivity<*>, val windowState: WindowState) {
    /**
     * Starts with windowState and is only appended to here, so currentState's last() always has an
     * entry.
     */
    val states = arrayListOf(windowState)
    val bindings = arrayListOf<WindowStateHistory>()

    /** [bindings] and [windowState] under the names the link remover uses. */
    @JvmField
    val links = bindings

    @JvmField
    val baseState = windowState
    val window: Window = activity.window

    init {
        window.decorView.setOnSystemUiVisibilityChangeListener(SystemUiVisibilityRelay(this))
    }

    fun currentState() = states.last()

    /** Applies the current state again, e.g. after the window regained focus. */
    fun refresh() = applyState()

    /**
     * Captures states.size before appending, so both indices given to WindowStateHistory equal the
     * slot the new state takes: with only the base state present, the binding gets (transform, 1,
     * 1) and the result lands at index 1. The transform receives the current top, so bindings
     * compose, and the window is updated at once.
     */
    fun addStateBinding(transform: (WindowState) -> WindowState): WindowStateHistory {
        val binding = WindowStateHistory(transform, states.size, states.size)
        bindings.add(binding)

        states.add(transform(currentState()))

        applyState()

        return binding
    }

    /**
     * Every systemUiVisibility write rereads the current bits and ORs in layoutFlags, so settings
     * from earlier steps survive and content keeps laying out behind the bars whether they show or
     * not; the steps depend on running in this order.
     */
    fun applyState(){
        // layout flags that are always set together with the bar flags
        val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        window.setCutoutMode(currentState().cutoutMode)

        val statusBarVisibility = currentState().statusBarVisible
        val statusBarTranslucent = currentState().statusBarTranslucent
        val statusBarIconsLight = currentState().statusBarLight
        val statusBarColor = currentState().statusBarColor

        // Clearing the window fullscreen flag leaves status bar hiding to
        // SYSTEM_UI_FLAG_FULLSCREEN alone.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.decorView.systemUiVisibility = if(statusBarVisibility){
            (window.decorView.systemUiVisibility or layoutFlags) and View.SYSTEM_UI_FLAG_FULLSCREEN.inv()
        } else{
            window.decorView.systemUiVisibility or layoutFlags or View.SYSTEM_UI_FLAG_FULLSCREEN
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = if(statusBarIconsLight){
            window.decorView.systemUiVisibility or layoutFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            (window.decorView.systemUiVisibility or layoutFlags) and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }

        if(statusBarTranslucent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        // A null color keeps whatever color the window already has.
        statusBarColor?.let {
            window.statusBarColor = it.toInt()
        }

        val navBarVisibility = currentState().navigationBarVisible
        val navBarTranslucent = currentState().navigationBarTranslucent
        val navBarIconsLight = currentState().navigationBarLight
        val navBarColor = currentState().navigationBarColor

        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.decorView.systemUiVisibility = if(navBarVisibility){
            (window.decorView.systemUiVisibility or layoutFlags) and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv()
        } else{
            window.decorView.systemUiVisibility or layoutFlags or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }

        when {
            // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR exists only from API 26, so older devices keep
            // their navigation icon style.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.decorView.systemUiVisibility = if(navBarIconsLight){
                    window.decorView.systemUiVisibility or layoutFlags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                } else {
                    (window.decorView.systemUiVisibility or layoutFlags) and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                }
            }
        }

        if(navBarTranslucent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }

        navBarColor?.let {
            window.navigationBarColor = it.toInt()
        }

        if(currentState().keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        // Assigning window.attributes back is what makes the window apply the new brightness;
        // BRIGHTNESS_OVERRIDE_NONE (-1) keeps the system brightness.
        val windowAttrs = window.attributes

        windowAttrs.screenBrightness = currentState().screenBrightness

        window.attributes = windowAttrs

        setShowWhenLocked(currentState().showWhenLocked, activity)
        setTurnScreenOn(currentState().turnScreenOn, activity)
    }
}
