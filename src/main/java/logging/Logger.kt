package logging

import android.util.Log

/**
 * Tag logger of the app (the callers' shape: `Logger.tag("Tag").log(message)`), written to
 * android.util.Log.
 */
object Logger {
    @JvmStatic
    fun tag(tag: String): TaggedLogger = TaggedLogger(tag)
}

class TaggedLogger(val tag: String) {
    /** Logs the message at debug priority. */
    fun log(message: String) {
        Log.d(tag, message)
    }

    /** Logs the message and the throwable, if any, at the given android.util.Log priority. */
    fun log(priority: Int, t: Throwable?, message: String) {
        Log.println(priority, tag, if (t == null) message else message + "\n" + Log.getStackTraceString(t))
    }
}

/** [Logger.tag] under the name the destination listener uses. */
object Loggers {
    @JvmStatic
    fun forTag(tag: String): TaggedLogger = Logger.tag(tag)
}
