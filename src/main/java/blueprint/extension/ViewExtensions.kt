/*
 * Fits a view to the window insets and provides small view helpers for visibility, tags, clicks,
 * keyboard and bitmap capture. InsetsListener reads the system-bar insets of each insets pass and
 * hands them, with its stored InsetsParams, to applyInsets. applyInsets derives margins, padding
 * and size, and setPaddings and setSize write only values that differ from the current ones.
 * findWindow serves both applyInsets and captureBitmap, and it requires the view's context to be
 * an Activity or a ContextWrapper directly around one. The alias functions near the end only
 * delegate to the helpers above them.
 */
package blueprint.extension

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.DisplayCutoutCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.context.AppUtils
import blueprint.core.R
import ui.InsetKind
import ui.InsetSpec
import ui.keyboardDelay

/**
 * Each margin is its base value plus the matching inset when its flag is set, and bottom values
 * are resolved through resolveInset. The layout params must be MarginLayoutParams, or the cast
 * below throws.
 */
internal fun applyInsets(bubble: View, marginStart: Int, insetStart: Boolean, paddingStart: Int, insetPaddingStart: Boolean, marginTop: Int, insetTop: Boolean, paddingTop: Int, insetPaddingTop: Boolean, paddingEnd: Int, insetPaddingEnd: Boolean, marginEnd: Int, insetEnd: Boolean, paddingBottom: Int, insetPaddingBottom: Boolean, paddingBottomInsetFactor: Int, paddingBottomFixed: InsetSpec, marginBottom: Int, insetBottom: Boolean, marginBottomInsetFactor: Int, marginBottomFixed: InsetSpec, ignoreStartInset: Boolean, ignoreTopInset: Boolean, ignoreEndInset: Boolean, ignoreBottomInset: Boolean, width: Int?, height: Int?, displayCutout: DisplayCutoutCompat?, insetStartPx: Int, insetTopPx: Int, insetEndPx: Int, insetBottomPx: Int) {
  // The constant ORed in does not contain the value 4, so the test on the next line still reads
  // that bit from the decor view.
  val flags = bubble.findWindow().decorView.systemUiVisibility or 5888
  // When bit 4 is clear the raw top inset is used. When it is set, the cutout's safe top inset is
  // used on API 28+ with a cutout, otherwise 0; e.g. bar 63 and cutout 80 with the bit set gives
  // 80.
  val insetTopPxFinal = if ((flags and 4) == 0) insetTopPx else if ((displayCutout != null && Build.VERSION.SDK_INT >= 28)) displayCutout.safeInsetTop else 0
  val insetStartPxFinal = (marginStart + if (insetStart) insetStartPx else 0)
  val insetPaddingStartPxFinal = (paddingStart + if (insetPaddingStart) insetStartPx else 0)
  val insetTopPxFinal2 = (marginTop + if (insetTop) insetTopPxFinal else 0)
  val insetPaddingTopPxFinal = (paddingTop + if (insetPaddingTop) insetTopPxFinal else 0)
  val insetPaddingEndPxFinal = (paddingEnd + if (insetPaddingEnd) insetEndPx else 0)
  val finalEndPadding = (marginEnd + if (insetEnd) insetEndPx else 0)
  val finalPaddingBottom = resolveInset(paddingBottom, insetPaddingBottom, insetBottomPx, paddingBottomInsetFactor, paddingBottomFixed)
  val finalBottomPadding = resolveInset(marginBottom, insetBottom, insetBottomPx, marginBottomInsetFactor, marginBottomFixed)
  val layoutParams = bubble.layoutParams as ViewGroup.MarginLayoutParams
  // Reassigning layoutParams requests a new layout, so this happens only when one of the four
  // margins actually changed.
  if ((((insetStartPxFinal != layoutParams.getMarginStart()) || (insetTopPxFinal2 != layoutParams.topMargin)) || (finalEndPadding != layoutParams.marginEnd)) || (finalBottomPadding != layoutParams.bottomMargin)) {
    layoutParams.setMarginStart(insetStartPxFinal)
    layoutParams.topMargin = insetTopPxFinal2
    layoutParams.setMarginEnd(finalEndPadding)
    layoutParams.bottomMargin = finalBottomPadding
    bubble.layoutParams = layoutParams
  }
  // The inset added to each padding is taken off again unless its ignore flag is set. So
  // paddingStart 8 with a start inset of 24 gives 8, or 32 when ignoreStartInset is true.
  bubble.setPaddings(insetPaddingStartPxFinal - (if (insetPaddingStart && !ignoreStartInset) insetStartPx else 0), insetPaddingTopPxFinal - (if (insetPaddingTop && !ignoreTopInset) insetTopPx else 0), insetPaddingEndPxFinal - (if (insetPaddingEnd && !ignoreEndInset) insetEndPx else 0), finalPaddingBottom - (if ((insetPaddingBottom && !ignoreBottomInset)) insetBottomPx else 0))
  // A positive size grows by the paddings with inset included, before the subtraction above: 100 +
  // 32 + 8 gives 140. Zero and negative values, such as the layout-params constants, pass through
  // unchanged.
  val outWidth = width?.let({ w -> if ((w > 0)) ((insetPaddingStartPxFinal + (w + insetPaddingEndPxFinal))) else w })
  val outHeight = height?.let({ h -> if ((h > 0)) ((insetPaddingTopPxFinal + (h + finalPaddingBottom))) else h })
  bubble.setSize(outWidth, outHeight)
}

private fun resolveInset(base: Int, condition: Boolean, inset: Int, factor: Int, spec: InsetSpec): Int {
  // UsePixels adds the spec value whatever the condition, inset and factor are. UseInset adds
  // inset times factor only when the condition holds: base 16, inset 48 and factor 2 give 112.
  return base + when (spec.kind) {
    InsetKind.UsePixels -> spec.value
    InsetKind.UseInset -> if (condition) {
      (inset * factor)
    } else {
      0
    }
  }
}

/**
 * The view must have a non-zero width and height, or createBitmap throws. On API 26+ the copy is
 * asynchronous and runs the callback on the main handler only for result code 0, and any other
 * result drops the bitmap without notice. Older versions capture synchronously from the drawing
 * cache.
 */
fun View.captureBitmap(callback: (Bitmap) -> Unit) {
  if (Build.VERSION.SDK_INT >= 26) {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val locationOfView = IntArray(2)
    // Window coordinates are needed because PixelCopy reads from the window surface, not from the
    // view itself.
    getLocationInWindow(locationOfView)
    val window = findWindow()
    val x = locationOfView[0]
    val y = locationOfView[1]
    PixelCopy.request(window, Rect(x, y, (width + x), (y + height)), bitmap, object : PixelCopy.OnPixelCopyFinishedListener {
      override fun onPixelCopyFinished(pixelCopyResult: Int) {
        if (pixelCopyResult == 0) {
          callback(bitmap)
        }
      }
    }, mainHandler.value)
  } else {
    buildDrawingCache()
    // Copying first means the callback gets a bitmap that outlives destroyDrawingCache.
    val cache = drawingCache.copy(Bitmap.Config.ARGB_8888, false)
    destroyDrawingCache()
    callback(cache)
  }
}

fun View.setGone() {
  visibility = View.GONE
}

/**
 * Returns quietly for a null view or a parent that is not a ViewGroup.
 */
fun View?.removeFromParent() {
  val parent = this?.parent as? ViewGroup ?: return
  parent?.removeView(this)
}

fun View.findWindow(): Window {
  val context = context
  // Only one level of ContextWrapper is unwrapped. Any other context leaves activity null, so the
  // !! below throws NullPointerException.
  var activity = if ((context is Activity)) context else if (((context is ContextWrapper) && ((context as ContextWrapper).baseContext is Activity))) (context as ContextWrapper).baseContext as Activity else null
  return activity!!.window
}

/**
 * The view becomes GONE at once, and then a 1-to-0 alpha animation with acceleration runs for the
 * given duration, 0 by default.
 */
internal fun View.fadeOut(duration: Long = 0L) {
  setGone()
  val animation = AlphaAnimation(1.0f, 0.0f)
  animation.interpolator = AccelerateInterpolator()
  animation.duration = duration
  animation.setAnimationListener(EmptyAnimationListener())
  // Clearing the animation after its duration detaches the finished animation from the view.
  postDelayed({ this.clearAnimation() }, animation.duration)
  startAnimation(animation)
}

/**
 * A null start or end keeps the current value. Values are relative, start and end, and are written
 * only when something differs, which avoids needless layout requests.
 */
private fun View.setPaddings(left: Int?, top: Int, right: Int?, bottom: Int) {
  val targetLeft = left ?: paddingStart
  val targetRight = right ?: paddingEnd
  if (((targetLeft != paddingStart) || (top != paddingTop)) || ((targetRight != paddingEnd) || (bottom != paddingBottom))) {
    setPaddingRelative(targetLeft, top, targetRight, bottom)
  }
}

/**
 * A missing tag yields a boxed 0L. Because the cast is unchecked, a caller expecting another type
 * such as Int fails with ClassCastException where the value is used.
 */
@Suppress("UNCHECKED_CAST") fun <T> View.getTagOrZero(key: Int): T = (getTag(key) ?: 0L) as T

fun View.setClickListener(listener: View.OnClickListener) { setOnClickListener(listener) }

/**
 * Moves the caret to the end of the text and focuses the field before asking for the keyboard.
 * When delayed, one retry is posted after keyboardDelay, and that retry passes false so it does
 * not post again.
 */
fun EditText.showKeyboard(delayed: Boolean) {
  setSelection(text.length)
  requestFocus()
  val imm = AppUtils.systemService("input_method") as InputMethodManager
  imm.showSoftInput(this, 1)
  if (delayed) postDelayed(ShowKeyboardRunnable((this)), keyboardDelay.inWholeMilliseconds)
}

/**
 * A null dimension keeps its current value, and the params are reassigned only on a change.
 */
private fun View.setSize(width: Int?, height: Int?) {
  val ll = layoutParams
  val w = width ?: ll.width
  val h = height ?: ll.height
  if ((w != ll.width) || (h != ll.height)) {
    ll.width = w
    ll.height = h
    layoutParams = ll
  }
}

/** The arguments of [applyInsets] that do not come from the window insets. */
data class InsetsParams(val bubble: View, val marginStart: Int, val insetStart: Boolean, val paddingStart: Int, val insetPaddingStart: Boolean, val marginTop: Int, val insetTop: Boolean, val paddingTop: Int, val insetPaddingTop: Boolean, val paddingEnd: Int, val insetPaddingEnd: Boolean, val marginEnd: Int, val insetEnd: Boolean, val paddingBottom: Int, val insetPaddingBottom: Boolean, val paddingBottomInsetFactor: Int, val paddingBottomFixed: InsetSpec, val marginBottom: Int, val insetBottom: Boolean, val marginBottomInsetFactor: Int, val marginBottomFixed: InsetSpec, val ignoreStartInset: Boolean, val ignoreTopInset: Boolean, val ignoreEndInset: Boolean, val ignoreBottomInset: Boolean, val width: Int?, val height: Int?)

/** Applies [params] with the system-bar insets of every insets pass; the insets pass on unchanged. */
class InsetsListener(private val params: InsetsParams) : OnApplyWindowInsetsListener {
  override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    // The left and right bar insets are passed as start and end whatever the layout direction.
    val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
    with(params) {
      applyInsets(bubble, marginStart, insetStart, paddingStart, insetPaddingStart, marginTop, insetTop, paddingTop, insetPaddingTop, paddingEnd, insetPaddingEnd, marginEnd, insetEnd, paddingBottom, insetPaddingBottom, paddingBottomInsetFactor, paddingBottomFixed, marginBottom, insetBottom, marginBottomInsetFactor, marginBottomFixed, ignoreStartInset, ignoreTopInset, ignoreEndInset, ignoreBottomInset, width, height, insets.displayCutout, bars.left, bars.top, bars.right, bars.bottom)
    }
    return insets
  }
}

// The names other files use for the helpers above.

fun View.hide() = setGone()

fun View.gone() = setGone()

fun View.onClick(listener: View.OnClickListener) = setClickListener(listener)

fun View.click(listener: View.OnClickListener) = setClickListener(listener)

fun View.attachClickListener(listener: View.OnClickListener) = setClickListener(listener)

/**
 * These four tag readers all return getTagOrZero's result, so a missing tag gives 0L through each
 * of them.
 */
fun <T> View.getTagValue(key: Int): T = getTagOrZero(key)

fun <T> View.tagValue(key: Int): T = getTagOrZero(key)

fun <T> View.tagOrZero(key: Int): T = getTagOrZero(key)

fun <T> View.typedTag(key: Int): T = getTagOrZero(key)

/** The tag key under which the time of a view's last accepted click is kept. */
val viewClickMarker: Int = R.id.tagOnClickTimeMillis
