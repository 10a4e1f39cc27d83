/*
 * Each time it is invoked, sets the binding's header to the observable's current value rather than
 * to the emitted view.
 */
package iv.motive.ui.dest.todo

import android.view.View
import blueprint.extension.ObservableValue
import app.databinding.QuoteCardBinding

class HeaderUpdater(
  private val binding: QuoteCardBinding,
  private val view: ObservableValue<View>
) : suspend (View) -> Unit {

  override suspend fun invoke(emitted: View) {
    val currentView = view.value
    binding.header = currentView
  }
}
