package blueprint.widget

import android.view.View

/** Click listener of a picker item. */
fun interface PickerClickListener : View.OnClickListener
