package blueprint.widget

import android.view.View
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * Drives a swipe view's dragging. It decides when the front view is captured and keeps the front
 * view within the travel the back view allows along the configured drag edge. It also moves the
 * back view alongside the front view, and on release settles the front view open or closed. All
 * state lives in the given swipe view. That view's front view, back view and drag helper must be
 * non-null when these callbacks run.
 */
class SwipeViewDragCallback(private val swipeView: BlueprintSwipeView) : ViewDragHelper.Callback() {

    /**
     * When the swipe view is unlocked, the front view is captured directly through the helper,
     * whichever child was touched.
     */
    override fun tryCaptureView(child: View, pointerId: Int): Boolean {
        return if (swipeView.isLocked) {
            false
        } else {
            swipeView.dragHelper!!.captureChildView(swipeView.frontView!!, pointerId)
            false
        }
    }

    override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
        // On each axis, a velocity at or above the minimum sets flingRightSwipe or flingUpSwipe,
        // and one at or below its negative sets flingLeftSwipe or flingDownSwipe.
        val flingRightSwipe = swipeView.dragVelocity(xvel.toInt()) >= swipeView.minFlingVelocity
        val flingLeftSwipe = swipeView.dragVelocity(xvel.toInt()) <= -swipeView.minFlingVelocity
        val flingDownSwipe = swipeView.dragVelocity(yvel.toInt()) <= -swipeView.minFlingVelocity
        val flingUpSwipe = swipeView.dragVelocity(yvel.toInt()) >= swipeView.minFlingVelocity
        val horizontalThreshold = swipeView.horizontalThreshold()
        val verticalThreshold = swipeView.verticalThreshold()
        // For each edge, a fling decides first, with the right or down fling tested before its
        // opposite. Otherwise, the front view's position against the threshold decides. For
        // example, on the left edge, with a threshold of 200 and the front view's left at 150
        // after a slow release, the front view opens.
        when (swipeView.dragEdge) {
            ViewDragHelper.EDGE_LEFT -> if (flingRightSwipe) {
                swipeView.closeFront(true)
            } else if (flingLeftSwipe) {
                swipeView.openFront(true)
            } else if (swipeView.frontView!!.left < horizontalThreshold) {
                swipeView.openFront(true)
            } else {
                swipeView.closeFront(true)
            }
            ViewDragHelper.EDGE_RIGHT -> if (flingRightSwipe) {
                swipeView.openFront(true)
            } else if (flingLeftSwipe) {
                swipeView.closeFront(true)
            } else if (swipeView.frontView!!.right < horizontalThreshold) {
                swipeView.closeFront(true)
            } else {
                swipeView.openFront(true)
            }
            ViewDragHelper.EDGE_TOP -> if (flingDownSwipe) {
                swipeView.openFront(true)
            } else if (flingUpSwipe) {
                swipeView.closeFront(true)
            } else if (swipeView.frontView!!.top < verticalThreshold) {
                swipeView.openFront(true)
            } else {
                swipeView.closeFront(true)
            }
            ViewDragHelper.EDGE_BOTTOM -> if (flingDownSwipe) {
                swipeView.closeFront(true)
            } else if (flingUpSwipe) {
                swipeView.openFront(true)
            } else if (swipeView.frontView!!.bottom < verticalThreshold) {
                swipeView.closeFront(true)
            } else {
                swipeView.openFront(true)
            }
        }
    }

    override fun onEdgeDragStarted(edgeFlags: Int, pointerId: Int) {
        if (!swipeView.isLocked) {
            // Capture starts only when the touched edge is opposite the configured drag edge; a
            // left drag edge, for instance, needs a drag starting from the right edge.
            val swipeLeftCheck = swipeView.dragEdge == ViewDragHelper.EDGE_LEFT && edgeFlags == ViewDragHelper.EDGE_RIGHT
            val swipeRightCheck = swipeView.dragEdge == ViewDragHelper.EDGE_RIGHT && edgeFlags == ViewDragHelper.EDGE_LEFT
            val swipeUpCheck = swipeView.dragEdge == ViewDragHelper.EDGE_BOTTOM && edgeFlags == ViewDragHelper.EDGE_TOP
            val swipeDownCheck = swipeView.dragEdge == ViewDragHelper.EDGE_TOP && edgeFlags == ViewDragHelper.EDGE_BOTTOM
            if (swipeLeftCheck || swipeRightCheck || swipeUpCheck || swipeDownCheck) {
                swipeView.dragHelper!!.captureChildView(swipeView.frontView!!, pointerId)
            }
        }
    }

    override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
        val bounds = swipeView.bounds
        return when (swipeView.dragEdge) {
            // The front view may move right of the bounds by at most the back view's width. With
            // bounds.left at 0 and a 300-wide back view, a proposed 350 becomes 300 and -20
            // becomes 0.
            ViewDragHelper.EDGE_LEFT -> Math.max(
                Math.min(left, bounds.left + swipeView.backView!!.width),
                bounds.left
            )
            // This is the mirror range, from one back-view width left of the bounds up to the
            // bounds' left side.
            ViewDragHelper.EDGE_RIGHT -> Math.max(
                Math.min(left, bounds.left),
                bounds.left - swipeView.backView!!.width
            )
            else -> child.left
        }
    }

    /**
     * The same clamping applies on the vertical axis, where the back view's height gives the
     * travel for the top and bottom edges. Left and right drag edges keep the child's current top.
     */
    override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
        val bounds = swipeView.bounds
        return when (swipeView.dragEdge) {
            ViewDragHelper.EDGE_TOP -> Math.max(
                Math.min(top, bounds.top + swipeView.backView!!.height),
                bounds.top
            )
            ViewDragHelper.EDGE_BOTTOM -> Math.max(
                Math.min(top, bounds.top),
                bounds.top - swipeView.backView!!.height
            )
            else -> child.top
        }
    }

    override fun onViewDragStateChanged(state: Int) {
        val bounds = swipeView.bounds
        when (state) {
            // The resting position is only compared here; no state is kept from it
            ViewDragHelper.STATE_IDLE -> if (swipeView.dragEdge == ViewDragHelper.EDGE_LEFT || swipeView.dragEdge == ViewDragHelper.EDGE_RIGHT) {
                swipeView.frontView!!.left == bounds.left
            } else {
                swipeView.frontView!!.top == bounds.top
            }
        }
    }

    override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
        // The back view follows only while dragState is 1, shifted by the same delta along the
        // drag axis.
        if (swipeView.dragState == 1) {
            if (swipeView.dragEdge == ViewDragHelper.EDGE_LEFT || swipeView.dragEdge == ViewDragHelper.EDGE_RIGHT) {
                swipeView.backView!!.offsetLeftAndRight(dx)
            } else {
                swipeView.backView!!.offsetTopAndBottom(dy)
            }
        }
        val backInitiator =
            swipeView.frontView!!.left == swipeView.lastLeft && swipeView.frontView!!.top == swipeView.lastTop
        swipeView.javaClass
        // The front view's position is recorded for comparison on the next position change.
        swipeView.lastLeft = swipeView.frontView!!.left
        swipeView.lastTop = swipeView.frontView!!.top
        // A redraw is requested for the next animation frame.
        ViewCompat.postInvalidateOnAnimation(swipeView)
    }
}
