package app.animation2

// Empty suspend callback of the animator builder.
val animatorBuilderJob4: suspend (AnimatorScope) -> Unit = {}
