package blueprint.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import blueprint.core.R
import blueprint.extension.useTypedArray
import blueprint.widget.helpers.SwipeGestureListener
import kotlin.math.abs
import kotlin.math.min

/**
 * Swipe-to-reveal layout: the last child (the front view) is dragged along [dragEdge] to reveal
 * the first child (the back view), at most the back view's width or height. On release it settles
 * at rest ([openFront]) or moved away ([closeFront]).
 *
 * In mode normal the back view stays where the layout put it; in mode same_level it sits next to
 * the front view and moves with it.
 */
class BlueprintSwipeView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

  var frontView: View? = null
  var backView: View? = null
  var dragHelper: ViewDragHelper? = null

  /** While true the front view cannot be dragged. */
  var isLocked = false

  /** One of ViewDragHelper's EDGE_LEFT, EDGE_RIGHT, EDGE_TOP, EDGE_BOTTOM. */
  var dragEdge = ViewDragHelper.EDGE_LEFT

  /** Fling velocity, in dp per second, from which a release follows the fling's direction. */
  var minFlingVelocity = DEFAULT_MIN_FLING_VELOCITY

  /** The mode: [MODE_NORMAL] or [MODE_SAME_LEVEL]. */
  var dragState = MODE_NORMAL

  /** Distance in pixels after which the parent may no longer intercept the swipe. */
  var swipeThreshold = 0

  /** The front view's rect at rest. */
  val bounds = Rect()
  private val frontMovedBounds = Rect()
  private val backBounds = Rect()
  private val backMovedBounds = Rect()

  var lastLeft = 0
  var lastTop = 0

  /** Set by the gesture listener while the current gesture scrolls or flings. */
  var isSwiping = false

  /** Whether the front view is (or is settling) at rest. */
  private var frontAtRest = true
  private var dragDistance = 0f
  private var lastX = 0f
  private var lastY = 0f
  private val gestureDetector = GestureDetectorCompat(context, SwipeGestureListener(this))

  init {
    swipeThreshold = (DEFAULT_MIN_DIST_REQUEST_DISALLOW_PARENT_DP * resources.displayMetrics.density).toInt()
    context.obtainStyledAttributes(attrs, R.styleable.BlueprintSwipeView).useTypedArray {
      dragEdge = getInteger(R.styleable.BlueprintSwipeView_dragEdge, ViewDragHelper.EDGE_LEFT)
      minFlingVelocity = getInteger(R.styleable.BlueprintSwipeView_flingVelocity, DEFAULT_MIN_FLING_VELOCITY)
      swipeThreshold = getDimensionPixelSize(R.styleable.BlueprintSwipeView_minDistRequestDisallowParent, swipeThreshold)
      dragState = getInteger(R.styleable.BlueprintSwipeView_mode, MODE_NORMAL)
    }
    dragHelper = ViewDragHelper.create(this, 1.0f, SwipeViewDragCallback(this)).apply {
      setEdgeTrackingEnabled(ViewDragHelper.EDGE_ALL)
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    if (childCount >= 2) {
      backView = getChildAt(0)
      frontView = getChildAt(1)
    } else if (childCount == 1) {
      frontView = getChildAt(0)
    }
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    val front = frontView ?: return
    val back = backView
    bounds.set(front.left, front.top, front.right, front.bottom)
    val dx = when (dragEdge) {
      ViewDragHelper.EDGE_LEFT -> back?.width ?: 0
      ViewDragHelper.EDGE_RIGHT -> -(back?.width ?: 0)
      else -> 0
    }
    val dy = when (dragEdge) {
      ViewDragHelper.EDGE_TOP -> back?.height ?: 0
      ViewDragHelper.EDGE_BOTTOM -> -(back?.height ?: 0)
      else -> 0
    }
    frontMovedBounds.set(bounds)
    frontMovedBounds.offset(dx, dy)
    if (back != null) {
      backBounds.set(back.left, back.top, back.right, back.bottom)
      if (dragState == MODE_SAME_LEVEL) {
        // The back view waits just outside the front view's edge and comes in with it.
        when (dragEdge) {
          ViewDragHelper.EDGE_LEFT -> backBounds.offsetTo(bounds.left - back.width, back.top)
          ViewDragHelper.EDGE_RIGHT -> backBounds.offsetTo(bounds.right, back.top)
          ViewDragHelper.EDGE_TOP -> backBounds.offsetTo(back.left, bounds.top - back.height)
          ViewDragHelper.EDGE_BOTTOM -> backBounds.offsetTo(back.left, bounds.bottom)
        }
        backMovedBounds.set(backBounds)
        backMovedBounds.offset(dx, dy)
      } else {
        backMovedBounds.set(backBounds)
      }
    }
    if (frontAtRest) openFront(false) else closeFront(false)
  }

  /** Moves the front view back to rest, covering the back view. */
  fun openFront(animation: Boolean) {
    frontAtRest = true
    moveFront(bounds, backBounds, animation)
  }

  /** Moves the front view away, revealing the back view. */
  fun closeFront(animation: Boolean) {
    frontAtRest = false
    moveFront(frontMovedBounds, backMovedBounds, animation)
  }

  /** The name the todo list uses for [openFront]. */
  fun setOpen(animation: Boolean) = openFront(animation)

  private fun moveFront(frontRect: Rect, backRect: Rect, animation: Boolean) {
    val front = frontView ?: return
    if (animation) {
      dragHelper!!.smoothSlideViewTo(front, frontRect.left, frontRect.top)
    } else {
      dragHelper!!.abort()
      front.layout(frontRect.left, frontRect.top, frontRect.right, frontRect.bottom)
      backView?.layout(backRect.left, backRect.top, backRect.right, backRect.bottom)
    }
    ViewCompat.postInvalidateOnAnimation(this)
  }

  override fun computeScroll() {
    if (dragHelper!!.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
  }

  /** A velocity in pixels per second, in dp per second. */
  fun dragVelocity(velocity: Int): Int = (velocity / resources.displayMetrics.density).toInt()

  /** The front view's left (edge left) or right (edge right) edge at which a release settles open. */
  fun horizontalThreshold(): Int {
    val half = (backView?.width ?: 0) / 2
    return if (dragEdge == ViewDragHelper.EDGE_LEFT) bounds.left + half else bounds.right - half
  }

  /** The front view's top (edge top) or bottom (edge bottom) edge at which a release settles open. */
  fun verticalThreshold(): Int {
    val half = (backView?.height ?: 0) / 2
    return if (dragEdge == ViewDragHelper.EDGE_TOP) bounds.top + half else bounds.bottom - half
  }

  /** How far the front view is from the nearer of its two resting places. */
  fun swipeDistance(): Int {
    val front = frontView ?: return 0
    val backWidth = backView?.width ?: 0
    val backHeight = backView?.height ?: 0
    return when (dragEdge) {
      ViewDragHelper.EDGE_LEFT -> min(front.left - bounds.left, bounds.left + backWidth - front.left)
      ViewDragHelper.EDGE_RIGHT -> min(front.right - (bounds.right - backWidth), bounds.right - front.right)
      ViewDragHelper.EDGE_TOP -> min(front.top - bounds.top, bounds.top + backHeight - front.top)
      ViewDragHelper.EDGE_BOTTOM -> min(front.bottom - (bounds.bottom - backHeight), bounds.bottom - front.bottom)
      else -> 0
    }
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    gestureDetector.onTouchEvent(event)
    dragHelper!!.processTouchEvent(event)
    return true
  }

  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    if (isLocked) return super.onInterceptTouchEvent(event)
    dragHelper!!.processTouchEvent(event)
    gestureDetector.onTouchEvent(event)
    accumulateDragDistance(event)
    // A tap on the front view that has not moved past the touch slop stays a click for the child.
    val couldBecomeClick = isInFrontView(event) && dragDistance < dragHelper!!.touchSlop
    val settling = dragHelper!!.viewDragState == ViewDragHelper.STATE_SETTLING
    val idleAfterScrolled = dragHelper!!.viewDragState == ViewDragHelper.STATE_IDLE && isSwiping
    lastX = event.x
    lastY = event.y
    return !couldBecomeClick && (settling || idleAfterScrolled)
  }

  private fun accumulateDragDistance(event: MotionEvent) {
    if (event.action == MotionEvent.ACTION_DOWN) {
      dragDistance = 0f
      return
    }
    val horizontal = dragEdge == ViewDragHelper.EDGE_LEFT || dragEdge == ViewDragHelper.EDGE_RIGHT
    dragDistance += if (horizontal) abs(event.x - lastX) else abs(event.y - lastY)
  }

  private fun isInFrontView(event: MotionEvent): Boolean {
    val front = frontView ?: return false
    val x = event.x.toInt()
    val y = event.y.toInt()
    return x >= front.left && x <= front.right && y >= front.top && y <= front.bottom
  }

  companion object {
    const val MODE_NORMAL = 0
    const val MODE_SAME_LEVEL = 1
    const val DEFAULT_MIN_FLING_VELOCITY = 300
    const val DEFAULT_MIN_DIST_REQUEST_DISALLOW_PARENT_DP = 1
  }
}
