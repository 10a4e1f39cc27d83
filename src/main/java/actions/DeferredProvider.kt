/*
 * Four small function objects, each holding one object and computing its value only when invoked:
 * a MelsaNiaFragment's redo value, the Quote in a QuoteFragment's arguments, a NativeFormat
 * load-failure call, and a newly inflated binding for a BlueprintDialog.
 */
package actions

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import blueprint.core.R
import blueprint.extension.contentView
import blueprint.ui.BlueprintDialog
import iv.motive.ad.admob.NativeFormat
import iv.motive.model.Quote
import iv.motive.ui.dest.melsania.MelsaNiaFragment

class DeferredProvider_MelsaNiaFragment(private val fragment: MelsaNiaFragment) : () -> Any? {
    override fun invoke(): Any? = fragment.reviewState.value.redo
}

class DeferredProvider(private val fragment: QuoteFragment) : () -> Quote {
    /**
     * Throws if the arguments bundle is missing or holds no Quote under QUOTE_KEY.
     */
    override fun invoke(): Quote = fragment.requireArguments().get("QUOTE_KEY") as Quote

}

class DeferredProvider_MainActivity(private val format: NativeFormat) : () -> Unit {
    override fun invoke() : Unit = format.onLoadFailed()
}

class DeferredProvider_BlueprintDialog(private val dialog: BlueprintDialog<*>) : () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding {
        val activity = dialog.activity
        val inflater = activity.layoutInflater
        val container = activity.contentView
        // With attachToParent false, the content view only supplies layout parameters and the root
        // is not added to it here.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.dialog_blueprint,
                container,
                false
        )
        // Binding updates follow the dialog's lifecycle, not the activity's.
        binding.lifecycleOwner = dialog
        return binding
    }
}
