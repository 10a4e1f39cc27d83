/*
 * Shows a history detail screen with the night-review layout: arguments come through navArgs,
 * MelsaNiaSupplier creates the view model lazily, and ReviewDetailHandler, given 0, is returned as
 * the binding function.
 */
package iv.motive.ui.dest

import actions.HistoryDetailFragmentArgs2
import actions.MelsaNiaSupplier
import actions.ReviewDetailHandler
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import app.databinding.MelsaNiaBinding2
import iv.motive.R

open class HistoryDetailFragment_melsaNia() : BaseFragment<MelsaNiaBinding2>(R.layout.fragment_history_detail_night_review) {

    val args: HistoryDetailFragmentArgs2 by navArgs()
    /**
     * MelsaNiaSupplier runs only when viewModel.value is first read, not when the fragment is
     * constructed.
     */
    val viewModel = lazy(MelsaNiaSupplier(this))
    final override fun onViewCreated(savedInstanceState: Bundle?): (MelsaNiaBinding2) -> Unit = ReviewDetailHandler(this, 0) as (MelsaNiaBinding2) -> Unit
}
