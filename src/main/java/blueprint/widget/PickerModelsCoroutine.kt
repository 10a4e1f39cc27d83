/*
 * Adds one Epoxy picker-item model per picker item to a controller. Each model carries its size,
 * text appearance, text and a click listener that selects that item's index. Clicks are throttled
 * per view through a timestamp kept in the view's tag.
 */
package blueprint.widget

import android.view.View
import blueprint.core.R
import blueprint.extension.getTagValue
import com.airbnb.epoxy.EpoxyController
import app.main.BlueprintPickerItemModel
import click.clickThrottleDuration

fun BlueprintPicker.buildModels(controller: EpoxyController) {
    items.forEachIndexed { tindex, tval ->
        controller.pickerItem {
            // The id combines the index and the text appearance, so a new appearance yields new
            // model ids.
            id(tindex, normalTextAppearance)
            width(itemWidth)
            height(itemHeight)
            textAppearance(normalTextAppearance)
            text(tval.text)
            clickListener(View.OnClickListener { clickedView ->
                // Ignore clicks that follow the previous one within the throttle interval
                val currentTimeMillis = System.currentTimeMillis()
                // With a throttle of 500 ms and a stored time of 1,000 ms, a click at 1,300 ms is
                // dropped, while one at 1,600 ms is accepted.
                if (currentTimeMillis - clickedView.getTagValue<Long>(R.id.tagOnClickTimeMillis) < clickThrottleDuration.inWholeMilliseconds) {
                    return@OnClickListener
                }
                // Only accepted clicks refresh the stored time, and the time is kept on the
                // clicked view itself.
                clickedView.setTag(R.id.tagOnClickTimeMillis, currentTimeMillis)
                selectedPosition = tindex
            })
        }
    }
}

/** Adds one picker item, set up by [init], to the controller. */
private fun EpoxyController.pickerItem(init: PickerItemBuilder.() -> Unit) {
    PickerItemBuilder().apply(init).model.addTo(this)
}

/** Sets the variables of an epoxy_blueprint_picker_item model. */
private class PickerItemBuilder {
    val model = BlueprintPickerItemModel()
    fun id(vararg ids: Number) { model.id(*ids) }
    fun width(width: Int) { model.width = width }
    fun height(height: Int) { model.height = height }
    fun textAppearance(textAppearance: Int) { model.normalTextAppearance = textAppearance }
    fun text(text: String) { model.text = text }
    fun clickListener(listener: View.OnClickListener) { model.onClick = PickerClickListener(listener::onClick) }
}
