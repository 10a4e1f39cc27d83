package blueprint.extension

import android.view.View
import androidx.core.view.ViewCompat

/** Requests insets to be applied once the [View] is attached, then stops listening. */
class ApplyInsetsOnAttachListener : View.OnAttachStateChangeListener {
  override fun onViewAttachedToWindow(v: View) {
    // Removed first, so a later reattachment requests no further insets.
    v.removeOnAttachStateChangeListener(this)
    ViewCompat.requestApplyInsets(v)
  }

  override fun onViewDetachedFromWindow(v: View) = Unit
}
