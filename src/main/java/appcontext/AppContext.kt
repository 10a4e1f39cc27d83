package appcontext

import android.app.Application
import app.context.AppUtils

/** The application, under the name the start (AppBootstrap) uses; see AppUtils. */
object AppContext {
    @JvmStatic
    fun application(): Application = AppUtils.application
}
