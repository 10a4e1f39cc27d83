package iv.motive.ui.dest

import actions.ColorMapHandler
import ad.motive.bindings.AdEvent
import ad.motive.bindings.AdManager
import ad.motive.bindings.AdPlacement
import app.reminder2.AppBootstrap
import blueprint.extension.ObservableValue
import app.databinding.QuoteListBinding

/**
 * [HistoryFragmentBuilder] updates [AppBootstrap.stopCount] from each count and binds every [AdPlacement] to the binding
 * @property fragment the owning fragment
 * @property binding binding the placements are shown in
 * @property map map handed to each placement's handler
 * @property trigger value handed to each placement's handler
 */
class HistoryFragmentBuilder(private val fragment: HistoryFragment, private val binding: QuoteListBinding, private val map: LinkedHashMap<Any, Any>, private val trigger: ObservableValue<Unit>) : suspend (Int) -> Unit {
    override suspend fun invoke(it: Int) {
        // Integer division: a count of 7 gives (7 - 1) / 3 = 2; counts 1 to 3 give 0, and 0 also
        // gives 0 because division truncates toward zero.
        AppBootstrap.stopCount = (it - 1) / 3
        // Each placement's index goes to its handler, so the order of AdPlacement.all matters.
        AdPlacement.all.forEachIndexed { i, placement ->
            AdManager.showInBinding(binding, placement, completed = ColorMapHandler(map, i, trigger) as (AdEvent) -> Unit)
        }
    }
}
