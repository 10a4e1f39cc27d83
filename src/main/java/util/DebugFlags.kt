package util

import app.reminder2.BuildFlags

/** Whether this is a debug build (any build type but release); see BuildFlags. */
object DebugFlags {
    val enabled: Boolean
        get() = BuildFlags.isDebugBuild
}
