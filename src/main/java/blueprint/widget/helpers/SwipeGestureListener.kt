/*
 * Tracks swipe gestures for a BlueprintSwipeView: onDown resets isSwiping and the threshold flag,
 * fling and scroll set isSwiping, and scrolling past swipeThreshold stops the parent intercepting
 * touches. Each callback except onDown returns false, leaving those events unconsumed.
 */
package blueprint.widget.helpers

import android.view.GestureDetector
import android.view.MotionEvent
import blueprint.widget.BlueprintSwipeView

/**
 * Gesture listener for a [BlueprintSwipeView]
 */
internal class SwipeGestureListener(val swipeView: BlueprintSwipeView): GestureDetector.SimpleOnGestureListener() {

    /**
     * Latches true once swipeDistance reaches swipeThreshold within a gesture and is reset only by
     * onDown.
     */
    var scrolled = false

    override fun onDown(e: MotionEvent): Boolean {
        this.swipeView.isSwiping = false
        scrolled = false
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        this.swipeView.isSwiping = true

        return false
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        this.swipeView.isSwiping = true
        this.swipeView.parent?.let { parent ->
            // Once the threshold is reached, keep the parent from intercepting for the rest of the gesture
            val reachedTarget = if (!scrolled && swipeView.swipeDistance() >= swipeView.swipeThreshold) {
                scrolled = true
                true
            }
            else
                scrolled
            parent.requestDisallowInterceptTouchEvent(reachedTarget)
        }
        return false
    }

}
