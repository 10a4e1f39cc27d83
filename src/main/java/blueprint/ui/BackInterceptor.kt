package blueprint.ui

/**
 * A back-press handler: [intercept] answers whether it consumes the press, and [pop], given that
 * answer, whether the interceptor leaves its list.
 */
data class BackInterceptor(@JvmField val intercept: () -> Boolean, @JvmField val pop: (Boolean) -> Boolean) {

  companion object {
    /**
     * Consumes every back press and stays. One shared instance, exposed to Java as a plain static
     * field.
     */
    @JvmField
    val DEFAULT = BackInterceptor({ true }, { false })
  }

  object Factory {
    /**
     * Consumes a back press while [source] answers true, and stays. Java can call this directly,
     * without going through INSTANCE.
     */
    @JvmStatic
    fun create(source: () -> Boolean) = BackInterceptor({ source() }, { false })
  }
}
