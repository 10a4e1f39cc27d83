package iv.motive.ui.dest.today

import android.os.Bundle
import androidx.navigation.NavArgs

/** The arguments of `today` (see ActionGlobalToday): which page to open on, and how. */
data class TodayFragmentArgs(
  val showMelsaNiaSmooth: Boolean = false,
  val showMelsaNia: Boolean = false,
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TodayFragmentArgs {
      bundle.setClassLoader(TodayFragmentArgs::class.java.classLoader)
      return TodayFragmentArgs(
        bundle.getBoolean("showMelsaNiaSmooth", false),
        bundle.getBoolean("showMelsaNia", false),
      )
    }
  }
}
