package device

import android.util.DisplayMetrics
import app.context.AppUtils

/** Display metrics and the app locale, under the names BlueprintActivity uses; see AppUtils. */
object DeviceInfo {
    fun displayMetrics(real: Boolean): DisplayMetrics = AppUtils.getDisplayMetrics(real)

    val localeFlow
        get() = AppUtils.localeState
}
