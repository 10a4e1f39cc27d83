/*
 * Functional interface for refining a classifier's supertype collection, with a shared no-op
 * implementation.
 */
package app.descriptor

fun interface SupertypeRefiner {
    fun refineSupertypes(
        classifier: k8.a0_2?,
        superTypes: Collection<*>,
        typeConstructor: k8.g_2?,
        errorReporter: V7.q_2?
    ): Collection<*>

    /**
     * Returns superTypes unchanged and ignores its other arguments; it holds no state, so the one
     * companion instance can serve every caller.
     */
    class NoOpRefiner : SupertypeRefiner {
        override fun refineSupertypes(
            classifier: k8.a0_2?,
            superTypes: Collection<*>,
            typeConstructor: k8.g_2?,
            errorReporter: V7.q_2?
        ): Collection<*> = superTypes

        companion object {
            val instance = NoOpRefiner()
        }
    }
}
