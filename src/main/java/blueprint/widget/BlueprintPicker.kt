package blueprint.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import blueprint.core.R
import blueprint.extension.defaultScopeContext
import blueprint.extension.scrollToCenter
import blueprint.extension.useTypedArray
import blueprint.widget.helpers.PickerScrollListener
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A wheel of items: a vertical list that snaps its nearest item to the centre. The centred item,
 * once the list comes to rest, is the selection; it is drawn with [selectedTextAppearance] between
 * two dividers, the others with [normalTextAppearance]. Tapping an item scrolls it to the centre.
 */
class BlueprintPicker @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : EpoxyRecyclerView(context, attrs) {

  /** One entry of the wheel: the value and the text it shows. */
  class PickerItem<T>(val value: T, val text: String)

  val snapHelper = LinearSnapHelper()

  /**
   * True while the list moves because the selection was set in code; the next rest or scroll
   * timeout then releases it without taking the centred item as a new selection.
   */
  var isReady = false

  var items: List<PickerItem<*>> = emptyList()
    private set

  var itemWidth = 0
  var itemHeight = 0
  var itemOffset = 0
  var normalTextAppearance = 0
  var selectedTextAppearance = 0
  var dividerColor = 0
  var dividerSize = 0

  /** Scope the selection listener runs in, on the main thread. */
  var pickerScope: CoroutineScope = defaultScopeContext()

  private var selectedIndex = DEFAULT_VALUE
  private var looping = false
  private var blockSize = 0
  private var listener: (Any?, Int, Boolean) -> Unit = { _, _, _ -> }
  private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)

  init {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    clipToPadding = false
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(PickerScrollListener(this))
    context.obtainStyledAttributes(attrs, R.styleable.BlueprintPicker).useTypedArray { applyTypedArray(this@BlueprintPicker, this) }
  }

  /**
   * The position tapped or scrolled to last; setting it scrolls that item to the centre, where it
   * becomes the selection once the list rests.
   */
  var selectedPosition: Int
    get() = selectedIndex
    set(value) {
      scrollToCenter(value)
    }

  /** The value of the selection, null before any. Setting it moves the wheel there at once. */
  var selectedItem: Any?
    get() = items.getOrNull(selectedIndex)?.value
    set(value) {
      pendingItem = value
      if (items.isEmpty()) return
      // In a repeated (looping) list the occurrence in the middle block is chosen.
      val index = indexNearMiddle(value)
      if (index < 0 || index == selectedIndex) return
      selectedIndex = index
      isReady = true
      (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
      post { updateLabel() }
    }
  private var pendingItem: Any? = null

  /**
   * Fills the wheel with [items], shown through [label]; with [loop] the items repeat so the wheel
   * seems endless. [listener] gets each new selection made by the user: value, position, and
   * whether the user made it.
   */
  fun setup(
    loop: Boolean,
    selected: Any?,
    items: List<Any?>,
    label: (Any?) -> String,
    listener: (Any?, Int, Boolean) -> Unit
  ) {
    val entries = items.map { PickerItem(it, label(it)) }
    looping = loop
    blockSize = entries.size
    this.items = if (loop) List(LOOP_REPEAT) { entries }.flatten() else entries
    this.listener = listener
    selectedIndex = DEFAULT_VALUE
    withModels { this@BlueprintPicker.buildModels(this) }
    selectedItem = selected ?: pendingItem
  }

  /** Takes the item at [position] as the selection, telling the listener when it changed. */
  fun applyPosition(position: Int) {
    val item = items.getOrNull(position) ?: return
    if (position == selectedIndex) return
    selectedIndex = position
    pickerScope.launch(Dispatchers.Main) { listener(item.value, position, true) }
  }

  /** Draws the centred item with the selected text appearance and every other one with the normal one. */
  fun updateLabel() {
    val manager = layoutManager ?: return
    val centred = snapHelper.findSnapView(manager)
    for (i in 0 until childCount) {
      val child = getChildAt(i) as? TextView ?: continue
      val appearance = if (child == centred) selectedTextAppearance else normalTextAppearance
      if (appearance != 0) TextViewCompat.setTextAppearance(child, appearance)
    }
  }

  /** With an [itemOffset], the wheel is as tall as that many items above and below the centre one. */
  override fun onMeasure(widthSpec: Int, heightSpec: Int) {
    if (itemOffset <= 0 || itemHeight <= 0) return super.onMeasure(widthSpec, heightSpec)
    val w = if (itemWidth > 0) MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY) else widthSpec
    super.onMeasure(w, MeasureSpec.makeMeasureSpec(itemHeight * (2 * itemOffset + 1), MeasureSpec.EXACTLY))
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // The first and last items can reach the centre.
    val padding = ((h - itemHeight) / 2).coerceAtLeast(0)
    setPadding(paddingLeft, padding, paddingRight, padding)
    if (selectedIndex >= 0) (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(selectedIndex, 0)
  }

  override fun draw(canvas: Canvas) {
    super.draw(canvas)
    if (dividerSize <= 0 || dividerColor == 0) return
    dividerPaint.color = dividerColor
    val top = (height - itemHeight) / 2f
    val bottom = top + itemHeight
    canvas.drawRect(0f, top - dividerSize, width.toFloat(), top, dividerPaint)
    canvas.drawRect(0f, bottom, width.toFloat(), bottom + dividerSize, dividerPaint)
  }

  private fun indexNearMiddle(value: Any?): Int {
    val first = items.indexOfFirst { it.value == value }
    if (first < 0) return -1
    return if (looping) first + blockSize * (LOOP_REPEAT / 2) else first
  }

  companion object {
    /** The selected position while nothing is selected. */
    const val DEFAULT_VALUE = -1

    /** How often a looping wheel repeats its items. */
    private const val LOOP_REPEAT = 40

    /** Reads the BlueprintPicker attributes of [array] into [picker] and rebuilds its items. */
    @JvmStatic
    fun applyTypedArray(picker: BlueprintPicker, array: TypedArray) {
      picker.dividerColor = array.getColor(R.styleable.BlueprintPicker_dividerColor, picker.dividerColor)
      picker.dividerSize = array.getDimensionPixelSize(R.styleable.BlueprintPicker_dividerSize, picker.dividerSize)
      picker.itemHeight = array.getDimensionPixelSize(R.styleable.BlueprintPicker_itemHeight, picker.itemHeight)
      picker.itemOffset = array.getInt(R.styleable.BlueprintPicker_itemOffset, picker.itemOffset)
      picker.itemWidth = array.getDimensionPixelSize(R.styleable.BlueprintPicker_itemWidth, picker.itemWidth)
      picker.normalTextAppearance = array.getResourceId(R.styleable.BlueprintPicker_normalTextAppearance, picker.normalTextAppearance)
      picker.selectedTextAppearance = array.getResourceId(R.styleable.BlueprintPicker_selectedTextAppearance, picker.selectedTextAppearance)
      if (picker.items.isNotEmpty()) picker.withModels { picker.buildModels(this) }
      picker.requestLayout()
      picker.invalidate()
    }
  }
}
