package ui

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** How an extra bottom inset is taken: a fixed pixel value, or the window inset times a factor. */
enum class InsetKind { UsePixels, UseInset }

/** An extra bottom inset of kind [kind]; [value] is the pixel count for [InsetKind.UsePixels]. */
data class InsetSpec(val kind: InsetKind, val value: Int = 0)

/** Delay before the keyboard is asked for a second time, once the view has settled. */
val keyboardDelay: Duration = 300.milliseconds
