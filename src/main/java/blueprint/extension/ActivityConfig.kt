package blueprint.extension

import androidx.annotation.IdRes

/**
 * Setup of a BlueprintActivity: the window state at the bottom of its window style stack and the
 * view that hosts its NavController.
 */
data class ActivityConfig(
    val windowState: WindowState = WindowState(),
    @IdRes val navHostId: Int = 0
)
