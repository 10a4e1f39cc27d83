package app.animation2

// Empty suspend callback of the animator builder.
val animatorBuilderJob5: suspend (AnimatorScope) -> Unit = {}
