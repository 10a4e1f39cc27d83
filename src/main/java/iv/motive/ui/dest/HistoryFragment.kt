package iv.motive.ui.dest

import actions.HistoryHandler
import android.os.Bundle
import base.BaseFragment
import blueprint.extension.builtModelCount
import com.airbnb.epoxy.EpoxyController
import app.databinding.QuoteListBinding
import app.main.DividerHorizontalModel
import iv.motive.R

open class HistoryFragment() : BaseFragment<QuoteListBinding>(R.layout.fragment_history) {
    companion object {

        /**
         * [#addDivider] adds a [DividerHorizontalModel] of the given size to this [EpoxyController]
         */
        fun EpoxyController.addDivider(dividerSize: Float) {

            with(DividerHorizontalModel()) {
                // The count of models built so far is the id, so each divider in one build gets a
                // distinct id.
                id(builtModelCount)
                this.dividerSize(dividerSize)
                // Adds to the controller this extension was called on, not to the model.
                addTo(this@addDivider)
            }
        }

        /** [addDivider] called with the controller as an argument, as the history list builder does. */
        @JvmName("addDividerTo")
        fun addDivider(controller: EpoxyController, dividerSize: Float) = controller.addDivider(dividerSize)
    }

    final override fun onViewCreated(savedInstanceState: Bundle?): (QuoteListBinding) -> Unit = HistoryHandler(this, 0) as (QuoteListBinding) -> Unit
}
