package blueprint.ui

import blueprint.extension.WindowState

/** A window-state change that a screen applies while its view exists. */
class SystemUi(val transform: (WindowState) -> WindowState) {
  companion object {
    /** Leaves the window state as the screen below left it. */
    @JvmField
    val Default = SystemUi { it }

    @JvmStatic
    fun of(transform: (WindowState) -> WindowState) = SystemUi(transform)

    @JvmStatic
    fun create(transform: (WindowState) -> WindowState) = SystemUi(transform)
  }
}
