package util

import app.context.AppUtils

/** The installed app's version name and code (from its package info). */
object AppVersion {
    val name: String
        get() = AppUtils.packageInfo.versionName.orEmpty()

    @Suppress("DEPRECATION")
    val code: Int
        get() = AppUtils.packageInfo.versionCode
}
