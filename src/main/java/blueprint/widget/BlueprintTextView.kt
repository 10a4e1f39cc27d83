/*
 * Extends the Material text view with an underline drawn under each text line, a linear gradient
 * shader on the text paint, line limits that shrink to what fits the height, and forced marquee
 * scrolling. The constructor reads styled attributes into properties whose setters request either
 * a new layout or a redraw. onMeasure adds room for the underline below the text, cuts maxLines to
 * the lines that fully fit, and rebuilds the gradient from the measured size. onDraw draws the
 * underline with its own paint, either across the full width or only under runs of characters.
 * Several setters reapply marquee settings whenever ellipsize is MARQUEE.
 */
package blueprint.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable.Orientation
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import blueprint.extension.getDimensionOrDefault
import blueprint.extension.getIntOrDefault
import blueprint.extension.getResourceIdOrNull
import blueprint.extension.mapToGradientOrientation
import blueprint.extension.runAndRecycle
import blueprint.core.R
import color.ColorResolver
import com.google.android.material.textview.MaterialTextView
import kotlin.math.roundToInt

public class BlueprintTextView : MaterialTextView {

    /**
     * Separate from the text paint, so the underline never takes the gradient shader; its stroke
     * width also sets how much height onMeasure adds.
     */
    private val underlinePaint: Paint
    /**
     * Reused Rect that getLineBounds fills on every line in onDraw.
     */
    private val underlineBounds: Rect

    public var dynamicMaxLines: Boolean = false
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Set when onMeasure has cut maxLines; while set, onMeasure no longer raises maxLines back to
     * Int.MAX_VALUE. Only setTextSize clears it.
     */
    private var maxLinesExceeded: Boolean = false

    public var underlineStyle: UnderlineStyle = UnderlineStyle.NONE
        set(value) {
            field = value
            postInvalidate()
        }

    /**
     * Gap in pixels between a line's baseline and the top of the underline stroke; it also adds to
     * the measured height, so it requests a layout.
     */
    public var underlinePadding: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    public var underlineDashWidth: Float = 0.0f
        set(value) {
            field = value
            postInvalidate()
        }

    public var underlineDashGap: Float = 0.0f
        set(value) {
            field = value
            postInvalidate()
        }

    /**
     * Colors for the LinearGradient that onMeasure builds, so a change requests a layout rather
     * than a redraw; null removes the shader.
     */
    public var gradientColors: IntArray? = null
        set(value) {
            field = value
            requestLayout()
        }

    public var gradientColorSrcArray: IntArray? = null
        set(value) {
            // Only one color source is kept. Clearing the other one first matters because its
            // setter sets gradientColors to null, and the assignment below must run after that.
            if (gradientColorSrc != null)
                gradientColorSrc = null

            field = value
            gradientColors = field?.map {
                ColorResolver.resolveColor(context, it)
            }?.toIntArray()
        }

    /**
     * A single resource id, resolved by ColorResolver.resolveColors; it clears
     * gradientColorSrcArray in the same way.
     */
    public var gradientColorSrc: Int? = null
        set(value) {
            if (gradientColorSrcArray != null)
                gradientColorSrcArray = null

            field = value
            gradientColors = field?.let {
                ColorResolver.resolveColors(context, it)
            }
        }

    public var underlineSkipRanges: List<IntRange> = emptyList()
        set(value) {
            val sorted = value.sortedWith { range1, range2 ->
                range1.first.compareTo(range2.first)
            }
            // Sorted ranges must not overlap
            if (sorted.isNotEmpty()) {
                // For example, [5..8, 0..3] sorts to [0..3, 5..8] and passes, and [0..3, 3..6]
                // also passes because the check allows touching ends. [0..5, 3..8] fails check and
                // throws IllegalStateException, leaving the old ranges in place.
                sorted
                    .reduce { acc, current ->
                        current.also {
                            check(acc.last <= current.first)
                        }
                    }
            }
            field = sorted
            postInvalidate()
        }

    public var underlineSkipRange: Boolean = true
        set(value) {
            field = value
            postInvalidate()
        }

    public var gradientOrientation: Orientation = Orientation.LEFT_RIGHT
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Degrees counted counterclockwise from left-to-right, in steps of 45; the setter converts an
     * int back to an Orientation through mapToGradientOrientation.
     */
    public var gradientAngleOrientation: Int
        get() = when (gradientOrientation) {
            Orientation.LEFT_RIGHT -> 0
            Orientation.BL_TR -> 45
            Orientation.BOTTOM_TOP -> 90
            Orientation.BR_TL -> 135
            Orientation.RIGHT_LEFT -> 180
            Orientation.TR_BL -> 225
            Orientation.TOP_BOTTOM -> 270
            Orientation.TL_BR -> 315
        }
        set(value) {
            gradientOrientation = value.mapToGradientOrientation()
        }

    /**
     * Stored only in underlinePaint; onMeasure adds its rounded value to the height.
     */
    public var underlineWidth: Float
        get() = underlinePaint.strokeWidth
        set(value) {
            underlinePaint.strokeWidth = value
            requestLayout()
        }

    /**
     * True only for START, MIDDLE and END. MARQUEE or no ellipsize turns dynamic maxLines off.
     */
    private val canDynamicMaxLines: Boolean
        get() = ellipsize?.let {
            it == TextUtils.TruncateAt.START
                    || it == TextUtils.TruncateAt.MIDDLE
                    || it == TextUtils.TruncateAt.END
        } ?: false

    /**
     * False for NONE or for null, empty or whitespace-only text. In that case onDraw draws nothing
     * and onMeasure adds no underline room.
     */
    public val canUnderlineDraw: Boolean
        get() = underlineStyle != UnderlineStyle.NONE && text.isNullOrBlank().not()

    public enum class UnderlineStyle {
        NONE, FULL, TEXT, TRIM
    }

    /**
     * defStyle is 0 here.
     */
    public constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(
        context,
        attrs,
        0
    )

    public constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(
        context,
        attrs,
        android.R.attr.textViewStyle
    ) {
        // Set before reading attributes, because the attribute block below writes its stroke
        // width, cap and color directly.
        underlinePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
            .apply {
                this.style = Paint.Style.STROKE
            }
        underlineBounds = Rect()

        val t = context.obtainStyledAttributes(attrs, R.styleable.BlueprintTextView)
        t.runAndRecycle {
            dynamicMaxLines = getBoolean(R.styleable.BlueprintTextView_dynamicMaxLines, false)
            underlinePaint.apply {
                strokeWidth = getDimensionOrDefault(R.styleable.BlueprintTextView_underlineWidth, 0).toFloat()
                // Cap attribute: 1 gives ROUND, 2 gives SQUARE, and any other value gives BUTT.
                strokeCap = when (getIntOrDefault(R.styleable.BlueprintTextView_underlineCap, 0)) {
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                color = getColor(R.styleable.BlueprintTextView_underlineColor, 0)
            }
            underlineStyle = getIntOrDefault(R.styleable.BlueprintTextView_underlineStyle, 0)
                .let {
                    // The int is an index into the enum order: 0 NONE, 1 FULL, 2 TEXT, 3 TRIM. Any
                    // other value throws when the array is indexed.
                    UnderlineStyle.values()[it]
                }
            underlineSkipRange = getBoolean(R.styleable.BlueprintTextView_underlineSkipRange, true)
            underlinePadding = getDimensionOrDefault(R.styleable.BlueprintTextView_underlinePadding, 0)
            underlineDashWidth = getDimensionOrDefault(R.styleable.BlueprintTextView_underlineDashWidth, 0).toFloat()
            underlineDashGap = getDimensionOrDefault(R.styleable.BlueprintTextView_underlineDashGap, 0).toFloat()
            gradientColorSrc = getResourceIdOrNull(R.styleable.BlueprintTextView_gradientColorSrc)
            gradientAngleOrientation = getIntOrDefault(R.styleable.BlueprintTextView_gradientAngleOrientation, 0)
            // Whatever gravity the attribute sets, CENTER_VERTICAL is always added.
            gravity = getIntOrDefault(R.styleable.BlueprintTextView_android_gravity, 0) or Gravity.CENTER_VERTICAL
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (canUnderlineDraw) {
            // The layer type follows whether an underline is drawn: software while it is, hardware
            // otherwise. It is changed only when it differs.
            if (layerType != View.LAYER_TYPE_SOFTWARE) {
                setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }
            underlinePaint.apply {
                // Intervals are on for the dash width and off for the dash width plus gap. With a
                // width of 4 and a gap of 2, that gives 4 px drawn and 6 px skipped.
                pathEffect = DashPathEffect(
                    floatArrayOf(underlineDashWidth, underlineDashWidth + underlineDashGap),
                    0f
                )
            }
            underlineBounds.also {
                when (underlineStyle) {
                    UnderlineStyle.FULL -> {
                        val offset = underlinePaint.strokeWidth
                        for (i in 0..lineCount - 1) {
                            // getLineBounds returns line i's baseline. Half the stroke is added so
                            // the stroke's top edge sits at baseline plus padding: baseline 40,
                            // stroke 4 and padding 2 give a centre at y 44.
                            val baseLine = getLineBounds(i, it) + offset / 2 + underlinePadding
                            // FULL ignores characters and spans from x 0 to the view's width.
                            canvas.drawLine(
                                0.0f, baseLine,
                                width.toFloat(), baseLine,
                                underlinePaint
                            )
                        }
                    }
                    else -> {
                        val offset = underlinePaint.strokeWidth
                        val paddingStart = paddingStart
                        for (i in 0..lineCount - 1) {
                            val baseLine = getLineBounds(i, it) + offset / 2 + underlinePadding
                            val lineStart = layout.getLineStart(i)
                            // The visible end leaves out trailing whitespace, so a run can't
                            // stretch over it.
                            val lineEnd = layout.getLineVisibleEnd(i)
                            val ranges = ArrayList<Pair<Int, Int>>()
                            // A position breaks the underline when it holds whitespace or lies past the text
                            val isWhitespaceAt: (Int) -> Boolean = { index ->
                                text.getOrNull(index)?.isWhitespace() != false
                            }
                            // Marks the indices that end a run. NONE and FULL never reach here:
                            // NONE fails canUnderlineDraw and FULL takes the branch above.
                            val underlineCondition: (Int) -> Boolean =
                                when (underlineStyle) {
                                UnderlineStyle.TEXT -> {
                                    { index: Int -> isWhitespaceAt(index) }
                                }
                                // The skip ranges are inclusive text indices, and they apply only
                                // while underlineSkipRange is true.
                                UnderlineStyle.TRIM -> {
                                    { index: Int ->
                                        (underlineSkipRange && underlineSkipRanges.any { range -> index in range })
                                                || isWhitespaceAt(index)
                                    }
                                }
                                else -> throw IllegalStateException()
                            }
                            // Splits the line into runs of the form [start, i). For "ab cd" under
                            // TEXT, index 2 emits (0,2) and the end at 5 emits (3,5). A run whose
                            // start index is itself a break is dropped, so doubled spaces give no
                            // empty runs.
                            var start = lineStart
                            for (i in lineStart..lineEnd) {
                                if (i == lineEnd || underlineCondition(i)) {
                                    if (!underlineCondition(start))
                                        ranges.add(start to i)
                                    start = i + 1
                                }
                            }
                            // This forEach runs after the character loop, so i here is the line
                            // index again, not the character index.
                            ranges.forEach { range ->
                                val startX = layout.getPrimaryHorizontal(range.first)
                                // The x at the end index is the edge after the last character, so
                                // the underline covers that character's full width. A line broken
                                // inside a word ends where the next line starts, whose x lies on
                                // that next line, so there the line's own right edge is the end.
                                val endX = if (i < lineCount - 1 && range.second == layout.getLineStart(i + 1))
                                    layout.getLineRight(i) else layout.getPrimaryHorizontal(range.second)
                                // Layout x values are measured from the layout's left, so
                                // paddingStart shifts them into view coordinates.
                                canvas.drawLine(
                                    startX + paddingStart, baseLine,
                                    endX + paddingStart, baseLine,
                                    underlinePaint
                                )
                            }
                        }
                    }
                }
            }
        } else {
            if (layerType != View.LAYER_TYPE_HARDWARE) {
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Before the first cut, maxLines is lifted so super lays out every line and the loop below
        // can see which lines overflow.
        if (dynamicMaxLines && canDynamicMaxLines && !maxLinesExceeded) {
            maxLines = Int.MAX_VALUE
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height the text gets: the measured height without the padding or the underline's room.
        val textHeight = measuredHeight - compoundPaddingTop - compoundPaddingBottom
        if (canUnderlineDraw) {
            // The underline room is padding plus rounded stroke width: a height of 100, padding of
            // 4 and width of 2.6 give 107.
            val offset = measuredHeight.plus(underlinePadding)
            setMeasuredDimension(
                measuredWidth,
                offset + underlineWidth.roundToInt()
            )
        }
        if (dynamicMaxLines && canDynamicMaxLines) {
            for (i in 0..lineCount - 1) {
                // maxLines becomes the number of lines that fully fit. With line bottoms at 20, 40
                // and 60 and a text height of 50, it becomes 2.
                if (layout.getLineBottom(i) > textHeight) {
                    maxLinesExceeded = true
                    maxLines = i
                    break
                }
            }
        }
        // Rebuilt on every measure because it depends on the measured size, which already includes
        // the underline room. Colors are spread evenly because positions is null, and CLAMP holds
        // the end colors beyond the endpoints.
        paint.shader = gradientColors?.let {
            val w = measuredWidth.toFloat()
            val h = measuredHeight.toFloat()
            val x0: Float
            val y0: Float
            val x1: Float
            val y1: Float
            when (gradientOrientation) {
                Orientation.LEFT_RIGHT -> {
                    x0 = 0f
                    y0 = 0f
                    x1 = w
                    y1 = 0f
                }
                // From bottom-left (0,h) to top-right (w,0). Each branch below maps its
                // Orientation to start and end corners in the same way.
                Orientation.BL_TR -> {
                    x0 = 0f
                    y0 = h
                    x1 = w
                    y1 = 0f
                }
                Orientation.BOTTOM_TOP -> {
                    x0 = 0f
                    y0 = h
                    x1 = 0f
                    y1 = 0f
                }
                Orientation.BR_TL -> {
                    x0 = w
                    y0 = h
                    x1 = 0f
                    y1 = 0f
                }
                Orientation.RIGHT_LEFT -> {
                    x0 = w
                    y0 = 0f
                    x1 = 0f
                    y1 = 0f
                }
                Orientation.TR_BL -> {
                    x0 = w
                    y0 = 0f
                    x1 = 0f
                    y1 = h
                }
                Orientation.TOP_BOTTOM -> {
                    x0 = 0f
                    y0 = 0f
                    x1 = 0f
                    y1 = h
                }
                Orientation.TL_BR -> {
                    x0 = 0f
                    y0 = 0f
                    x1 = w
                    y1 = h
                }
            }
            LinearGradient(x0, y0, x1, y1,
                    it,
                    null,
                    Shader.TileMode.CLAMP
            )
        }
    }

    override fun setEllipsize(where: TextUtils.TruncateAt?) {
        super.setEllipsize(where)
        applyMarquee()
    }

    override fun setLineSpacing(add: Float, mult: Float) {
        super.setLineSpacing(add, mult)
        // With one line or fewer, the minimum height follows the line height, which the new
        // spacing changes.
        if (minLines <= 1) {
            minHeight = lineHeight
        }
    }

    override fun setMarqueeRepeatLimit(marqueeLimit: Int) {
        super.setMarqueeRepeatLimit(marqueeLimit)
        applyMarquee()
    }

    override fun setMaxLines(maxlines: Int) {
        super.setMaxLines(maxlines)
        applyMarquee()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        applyMarquee()
    }

    override fun setSingleLine(singleLine: Boolean) {
        super.setSingleLine(singleLine)
        applyMarquee()
    }

    public override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // An explicit text color drops gradientColorSrc, whose setter sets gradientColors to null,
        // so the next measure removes the shader.
        gradientColorSrc = null
    }

    public override fun setTextColor(colors: ColorStateList?) {
        super.setTextColor(colors)
        gradientColorSrc = null
    }

    override fun setTextSize(unit: Int, size: Float) {
        // Cleared before super so the layout that the new size triggers starts again from
        // unlimited lines.
        maxLinesExceeded = false
        super.setTextSize(unit, size)
    }

    /**
     * Calls only super setters, because the overrides call applyMarquee again and would recurse
     * without end. While ellipsize is MARQUEE, this forces a single line, endless repeat (-1) and
     * selection, so a caller's setSelected(false) is undone.
     */
    private fun applyMarquee() {
        if (ellipsize == TextUtils.TruncateAt.MARQUEE) {
            super.setSingleLine(true)
            super.setMaxLines(1)
            super.setMarqueeRepeatLimit(-1)
            super.setSelected(true)
        }
    }
}
