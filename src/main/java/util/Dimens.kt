package util

import units.Dimensions

/** This many density-independent pixels in pixels of this screen, as the rating dialogs read it. */
val Float.dp: Float get() = Dimensions.dp(this)
