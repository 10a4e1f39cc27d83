package logging

/** [Logger] under the name the remote config logs through. */
object LogBuilder {
    @JvmStatic
    fun tag(tag: String): TaggedLogger = Logger.tag(tag)
}
