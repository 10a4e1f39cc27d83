package app.animation2

// Empty suspend callback of the animator builder.
val animatorBuilderJob1: suspend (AnimatorScope) -> Unit = {}
