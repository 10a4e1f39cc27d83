package blueprint.ui

data class BackInterceptor(val intercept: () -> Boolean, val pop: (Boolean) -> Boolean) {

  /** The names Java callers use for [intercept] and [pop]. */
  val handler: () -> Boolean get() = intercept
  val shouldRemove: (Boolean) -> Boolean get() = pop

  companion object {
    /**
     * One shared instance, exposed to Java as a plain static field.
     */
    @JvmField
    val DEFAULT = BackInterceptor({ true }, { false })
  }

  object Factory {
    /**
     * Java can call this directly, without going through INSTANCE.
     */
    @JvmStatic
    fun create(source: () -> Boolean) = BackInterceptor({ source() }, { false })
  }
}
