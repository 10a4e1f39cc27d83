package today.nav

import android.view.View
import blueprint.extension.ObservableValue
import app.databinding.PagerBinding
import iv.motive.ui.dest.today.TodayFragment

class TodayVisibilityUpdater(
	val fragment: TodayFragment,
	val extensionHolder: ObservableValue<*>,
	val presenter: PagerBinding,
) : Runnable {

	override fun run() {
		@Suppress("NAME_SHADOWING") val fragment = fragment
		// Does nothing until the fragment is ready; then quotesState's first entry must be a
		// TodayQuoteFragment or the cast throws.
		if (fragment.isReady) {
			val view = extensionHolder.value as View?
			val quote = fragment.quotesState.value[0] as TodayQuoteFragment
			// The quote page only learns whether a view is present; the binding gets the view itself.
			quote.viewModel?.update(view != null)
			presenter.bindView(view)
		}
	}
}
