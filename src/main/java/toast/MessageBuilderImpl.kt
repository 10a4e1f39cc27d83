package toast

import androidx.annotation.StringRes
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

    /** The drawable shown beside the message; 0 shows none. */
    var icon: Int = 0

    init {
        bindingAction = { binding, text ->
            binding.setText(text)
            if (icon != 0) binding.imageView.setImageResource(icon)
            binding.executePendingBindings()
        }
    }

    /** The message, from a string resource (the More tab's call form of [setTextRes]). */
    fun message(@StringRes id: Int) = setTextRes(id)

    override fun setText(id: Int, vararg formatArgs: Any) = setTextFormat(id, *formatArgs)
}
