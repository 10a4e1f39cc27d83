package blueprint.extension

import android.view.MotionEvent

// The defaults of a gesture listener: nothing is consumed except the down event, which a
// GestureDetector needs to see the rest of the gesture, and the touch that feeds the detector.

@JvmField val DefaultOnContextClick: (MotionEvent) -> Boolean = { false }
@JvmField val DefaultOnDown: (MotionEvent) -> Boolean = { true }
@JvmField val DefaultOnShowPress: (MotionEvent) -> Unit = { }
@JvmField val DefaultOnSingleTapUp: (MotionEvent) -> Boolean = { false }
@JvmField val DefaultOnScroll: (MotionEvent?, MotionEvent, Float, Float) -> Boolean = { _, _, _, _ -> false }
@JvmField val DefaultOnFling: (MotionEvent?, MotionEvent, Float, Float) -> Boolean = { _, _, _, _ -> false }
@JvmField val DefaultOnLongPress: (MotionEvent) -> Unit = { }
@JvmField val DefaultOnSingleTapConfirmed: (MotionEvent) -> Boolean = { false }
@JvmField val DefaultOnDoubleTap: (MotionEvent) -> Boolean = { false }
@JvmField val DefaultOnDoubleTapEvent: (MotionEvent) -> Boolean = { false }
@JvmField val DefaultOnTouch: (MotionEvent) -> Boolean = { true }

/** A [DefaultGestureListener] with its callbacks in the order of GestureDetector's listeners. */
fun GestureListener(
  onDown: (MotionEvent) -> Boolean = DefaultOnDown,
  onShowPress: (MotionEvent) -> Unit = DefaultOnShowPress,
  onSingleTapUp: (MotionEvent) -> Boolean = DefaultOnSingleTapUp,
  onScroll: (MotionEvent?, MotionEvent, Float, Float) -> Boolean = DefaultOnScroll,
  onLongPress: (MotionEvent) -> Unit = DefaultOnLongPress,
  onFling: (MotionEvent?, MotionEvent, Float, Float) -> Boolean = DefaultOnFling,
  onSingleTapConfirmed: (MotionEvent) -> Boolean = DefaultOnSingleTapConfirmed,
  onDoubleTap: (MotionEvent) -> Boolean = DefaultOnDoubleTap,
  onDoubleTapEvent: (MotionEvent) -> Boolean = DefaultOnDoubleTapEvent,
  onContextClick: (MotionEvent) -> Boolean = DefaultOnContextClick
) = DefaultGestureListener(
  onContextClick, onDown, onShowPress, onSingleTapUp, onScroll, onFling, onLongPress,
  onSingleTapConfirmed, onDoubleTap, onDoubleTapEvent
)
