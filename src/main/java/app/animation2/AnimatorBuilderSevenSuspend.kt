package app.animation2

/**
 * Default no-op handler for the animator builder.
 */
suspend fun AnimatorBuilderSevenSuspend(info: AnimInfo) {
}
