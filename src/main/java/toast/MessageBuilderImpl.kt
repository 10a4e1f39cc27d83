package toast

import blueprint.widget.helpers.BlueprintToast
import designbinding.DesignToastBinding
import iv.motive.design.R
import widget.Toaster

/**
 * The app's toast: a [BlueprintToast.Builder] with the design toast layout, its message showing the
 * builder's text. The screens create it as kind 0, the only kind there is.
 */
open class MessageBuilderImpl(kind: Int) :
    BlueprintToast.Builder<DesignToastBinding>(R.layout.design_toast), Toaster.Builder<DesignToastBinding> {

    init {
        bindingAction = { binding, text ->
            binding.setText(text)
            binding.executePendingBindings()
        }
    }

    override fun setText(id: Int, vararg formatArgs: Any) = setTextFormat(id, *formatArgs)
}
