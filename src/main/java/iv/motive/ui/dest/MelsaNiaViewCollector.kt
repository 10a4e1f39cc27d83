package iv.motive.ui.dest

import android.view.View
import blueprint.extension.ObservableValue
import app.databinding.MelsaNiaBinding2

/**
 * [MelsaNiaViewCollector] sets the root view of the binding
 * @property binding binding that receives the view
 * @property view holder of the current view
 */
class MelsaNiaViewCollector(private val binding: MelsaNiaBinding2, private val view: ObservableValue<View>) : suspend (View) -> Unit {
    /**
     * [#invoke] sets binding's rootView from the view holder's value; the emitted view itself is not used
     * @param it the emitted view
     */
    override suspend fun invoke(it: View) {
        // The emitted view is ignored; rootView is read from the holder at emission time, so its
        // current value is used.
        binding.rootView = view.value
    }
}
