@file:JvmName("LottieExtensionsKt")

package blueprint.extension

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView

@JvmOverloads
fun LottieAnimationView.attachAnimationListeners(
  onEnd: (Animator) -> Unit = { }
) {
  // Clears every existing listener so repeated calls never stack duplicates; listeners added
  // elsewhere are dropped too.
  removeAllAnimatorListeners()
  removeAllUpdateListeners()

  val listener = DefaultAnimatorListener(
    { },
    { },
    { },
    { },
    onEnd,
    { },
    { }
  )
  addAnimatorListener(listener)
  addAnimatorUpdateListener(listener)
}

// The names other files use for attachAnimationListeners.

fun LottieAnimationView.addAnimationListener(onEnd: (Animator) -> Unit = { }) = attachAnimationListeners(onEnd)

fun LottieAnimationView.addAnimatorCallbacks(onEnd: (Animator) -> Unit = { }) = attachAnimationListeners(onEnd)
