package blueprint.widget

import android.view.View
import app.main.BlueprintPickerItemModel
import blueprint.core.R
import blueprint.extension.getTagOrZero
import click.ClickDebounce
import com.airbnb.epoxy.EpoxyController

fun BlueprintPicker<*>.buildModels(controller: EpoxyController) {
    items.forEachIndexed { tindex, tval ->
        BlueprintPickerItemModel().also { model ->
            // The id includes the text appearance, so changing the appearance gives every item a
            // new id.
            model.id(tindex, normalTextAppearance)
            model.width = itemWidth
            model.height = itemHeight
            model.normalTextAppearance = normalTextAppearance
            model.text = tval.text
            model.onClick = PickerClickListener { clickedView ->
                // Ignore clicks that follow the previous one within the throttle interval
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - clickedView.getTagOrZero<Long>(R.id.tagOnClickTimeMillis) < ClickDebounce.interval.inWholeMilliseconds) {
                    return@PickerClickListener
                }
                // The timestamp is stored on the clicked view, so each item throttles on its own.
                clickedView.setTag(R.id.tagOnClickTimeMillis, currentTimeMillis)
                // Only clicks that pass the throttle change the selection.
                selectedPosition = tindex
            }
        }.addTo(controller)
    }
}
