/*
 * Installs one DefaultAnimatorListener on a Lottie view as both its animator and update listener.
 * The listener carries the caller's callback, and no-op lambdas fill its other parameters.
 */
@file:JvmName("LottieExtensionsKt")

package blueprint.extension

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView

@JvmOverloads
fun LottieAnimationView.attachAnimationListeners(
  onRepeatStart: (Animator) -> Unit = { }
) {
  // Clearing first keeps repeated calls from stacking listeners, but it also drops any listener
  // added elsewhere.
  removeAllAnimatorListeners()
  removeAllUpdateListeners()

  val listener = DefaultAnimatorListener(
    { },
    { },
    { },
    { },
    onRepeatStart,
    { },
    { }
  )
  addAnimatorListener(listener)
  addAnimatorUpdateListener(listener)
}

// The names other files use for attachAnimationListeners; its one callback runs when the
// animation ends.

fun LottieAnimationView.addAnimationListener(onEnd: (Animator) -> Unit = { }) = attachAnimationListeners(onEnd)

fun LottieAnimationView.addAnimatorCallbacks(onEnd: (Animator) -> Unit = { }) = attachAnimationListeners(onEnd)
