/*
 * Describes how a window should look as one immutable value: cutout mode, the visibility,
 * lightness, translucency and colour of each system bar, and the screen-on, lock-screen and
 * brightness settings.
 */
package blueprint.extension

import androidx.annotation.ColorInt

/**
 * Because this is a data class, copy() can change single fields and keep all the others.
 */
data class WindowState(
    val cutoutMode: Int = cutoutModeSupported,
    val statusBarVisible: Boolean = true,

    // STATUS BAR
    val statusBarLight: Boolean = false,
    val statusBarTranslucent: Boolean = true,
    /** Color of the status bar. */
    @ColorInt
    val statusBarColor: Int? = null,

    val navigationBarVisible: Boolean = true,

    // NAVIGATION BAR
    val navigationBarLight: Boolean = false,
    val navigationBarTranslucent: Boolean = true,
    /** Color of the navigation bar. */
    @ColorInt
    val navigationBarColor: Int? = null,

    val keepScreenOn: Boolean = false,
    val keepScreenOnWhenWindowFocus: Boolean = false,
    val showWhenLocked: Boolean = false,
    val turnScreenOn: Boolean = false,
    val screenBrightness: Float = -1f,
)
