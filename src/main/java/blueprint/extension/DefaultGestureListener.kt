/*
 * Adapts GestureDetector callbacks to lambdas. One instance implements the context-click, gesture
 * and double-tap listener interfaces, and each override passes its arguments to the function
 * property of the same name and returns its result, so the lambdas decide whether an event counts
 * as consumed.
 */
package blueprint.extension

import android.view.GestureDetector
import android.view.MotionEvent

data class DefaultGestureListener(val onContextClick: (MotionEvent) -> Boolean, val onDown: (MotionEvent) -> Boolean, val onShowPress: (MotionEvent) -> Unit, val onSingleTapUp: (MotionEvent) -> Boolean, val onScroll: (MotionEvent?, MotionEvent, Float, Float) -> Boolean, val onFling: (MotionEvent?, MotionEvent, Float, Float) -> Boolean, val onLongPress: (MotionEvent) -> Unit, val onSingleTapConfirmed: (MotionEvent) -> Boolean, val onDoubleTap: (MotionEvent) -> Boolean, val onDoubleTapEvent: (MotionEvent) -> Boolean) : GestureDetector.OnContextClickListener, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

  override fun onContextClick(e: MotionEvent) = onContextClick.invoke(e)
  override fun onDown(e: MotionEvent) = onDown.invoke(e)
  /**
   * onShowPress and onLongPress return Unit, so no consumed flag comes back from them.
   */
  override fun onShowPress(e: MotionEvent) = onShowPress.invoke(e)
  override fun onSingleTapUp(e: MotionEvent) = onSingleTapUp.invoke(e)
  /**
   * The first event of a scroll or fling is nullable, as in the listener signature, so the
   * onScroll and onFling lambdas must accept a null e1.
   */
  override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float) = onScroll.invoke(e1, e2, distanceX, distanceY)
  override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float) = onFling.invoke(e1, e2, velocityX, velocityY)
  override fun onLongPress(e: MotionEvent) = onLongPress.invoke(e)
  override fun onSingleTapConfirmed(e: MotionEvent) = onSingleTapConfirmed.invoke(e)
  override fun onDoubleTap(e: MotionEvent) = onDoubleTap.invoke(e)
  override fun onDoubleTapEvent(e: MotionEvent) = onDoubleTapEvent.invoke(e)
}
