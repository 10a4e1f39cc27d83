package blueprint.extension

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView

fun LottieAnimationView.attachAnimationListeners(
  onRepeatStart: (Animator) -> Unit = { }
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
    onRepeatStart,
    { },
    { }
  )
  addAnimatorListener(listener)
  addAnimatorUpdateListener(listener)
}
