package app.animation2

// Empty suspend callback of the animator builder.
val animatorBuilderJob3: suspend (AnimatorScope) -> Unit = {}
