package app.animation2

// Empty suspend callback of the animator builder.
val animatorBuilderJob2: suspend (AnimatorScope) -> Unit = {}
