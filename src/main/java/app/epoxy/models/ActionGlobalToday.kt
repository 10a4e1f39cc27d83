/*
 * Navigation action to the destination linked by R.id.action_global_today, carrying two flags.
 * arguments builds a new Bundle on each read, with each flag stored under its own property name.
 */
package app.epoxy.models

import android.os.Bundle

import iv.motive.R

import androidx.navigation.NavDirections

data class ActionGlobalToday(
    val showMelsaNiaSmooth: Boolean,
    val showMelsaNia: Boolean
) : NavDirections {
  override val actionId: Int
    get() = b()

  override val arguments: Bundle
    get() = a()

  fun b(): Int {
    return R.id.action_global_today
  }

  fun a(): Bundle {
    val result = Bundle()
    result.putBoolean("showMelsaNiaSmooth", this.showMelsaNiaSmooth)
    result.putBoolean("showMelsaNia", this.showMelsaNia)
    return result
  }
}
