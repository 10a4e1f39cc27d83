package app.extension

import units.Dimensions

/** This many density-independent pixels in pixels of this screen, as the share dialog reads it. */
val Float.dp: Float get() = Dimensions.dp(this)
