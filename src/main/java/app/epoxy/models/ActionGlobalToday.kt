package app.epoxy.models

import android.os.Bundle

import iv.motive.R

import l0.t_2

data class ActionGlobalToday(
    val showMelsaNiaSmooth: Boolean,
    val showMelsaNia: Boolean
) : t_2 {
  override fun b(): Int {
    return R.id.action_global_today
  }

  override fun a(): Bundle {
    // Both flags are always written, false included, so neither key is ever absent from the
    // bundle.
    val result = Bundle()
    result.putBoolean("showMelsaNiaSmooth", this.showMelsaNiaSmooth)
    result.putBoolean("showMelsaNia", this.showMelsaNia)
    return result
  }
}
