package blueprint.widget.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.context.AppUtils
import blueprint.extension.defaultScopeContext
import gravity.GravityFlag
import kotlinx.coroutines.launch

/**
 * Wrapper methods for [Toast] with some extra features
 */
object BlueprintToast {

    /**
     * [CoroutineScope] for Blueprint dispatches
     */
    private val scope = defaultScopeContext()

    /**
     * Build a single toast, optionally using custom layout resource
     */
    @SuppressLint("SupportAnnotationUsage")
    open class Builder<VDB: ViewDataBinding>(@LayoutRes val layoutRes: Int = 0,
                                @IdRes val defaultViews: List<GravityFlag> = emptyList()) {

        /**
         * Sets the [CharSequence] to display on the [Toast]
         */
        var text: CharSequence = ""

        /**
         * Extra gravities to apply to the [Toast]
         */
        val extraViews: List<GravityFlag> = emptyList()

        /**
         * X-offset of the [Toast] on the display.
         */
        var xOffset: Int? = null

        /**
         * Y-offset of the [Toast] on the display.
         */
        var yOffset: Int? = null

        /**
         * Horizontal margin, from 0.0f to 1.0f, relative to the width of the screen
         */
        var horizontalMargin: Float? = null

        /**
         * Vertical margin, from 0.0f to 1.0f, relative to the height of the screen
         */
        var verticalMargin: Float? = null

        /**
         * Action to perform once the view binding is created, supplying the [VDB] and the [text]
         */
        var bindingAction: suspend (VDB, CharSequence) -> Unit = { _, _ -> }

        /**
         * Retrieve resource string to [text]
         */
        fun setTextRes(@StringRes id: Int) {
            // Throws NullPointerException if appString returns null.
            this.text = AppUtils.appString(id)!!
        }

        /**
         * Retrieve formatted resource string to [text]
         */
        fun setTextFormat(@StringRes id: Int, vararg formatArgs: Any) {
            this.text = AppUtils.appString(id, *formatArgs)!!
        }

        /**
         * Create the [Toast], inflating the custom layout and applying [bindingAction] when a layout is set
         */
        private suspend fun create(): Toast {
            // With no layout resource, a plain text toast is returned, and margins, gravity,
            // offsets and bindingAction are not applied.
            if (layoutRes == 0) {
                val t = Toast.makeText(AppUtils.appContext, text, Toast.LENGTH_SHORT)
                return t
            }

            // Create fully custom toast view with data binding
            val toast = Toast(AppUtils.appContext)
            toast.duration = Toast.LENGTH_SHORT
            // Inflated with no parent and not attached. The result is forced non-null, so a null
            // binding throws here.
            val binding = DataBindingUtil.inflate<VDB>(AppUtils.systemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                    layoutRes, null, false)!!

            // Apply custom binding action
            bindingAction(binding, text)

            toast.view = binding.root

            // A null margin keeps the toast's current value for that axis.
            toast.setMargin(this@Builder.horizontalMargin ?: toast.horizontalMargin, this@Builder.verticalMargin ?: toast.verticalMargin)

            // Combine default and extra gravities
            val constraints = mutableListOf<GravityFlag>()

            constraints.addAll(this@Builder.defaultViews)
            constraints.addAll(this@Builder.extraViews)

            // Gravity and offsets are applied only when at least one flag exists. A null offset
            // keeps the toast's current one.
            if (constraints.isNotEmpty())
                toast.setGravity(GravityFlag.combine(constraints), xOffset ?: toast.xOffset, yOffset ?: toast.yOffset)

            return toast
        }

        /**
         * Show the [Toast] object asynchronously in [scope]
         */
        fun show() {
            // Returns at once. Building and showing happen later in the coroutine, so failures in
            // create are not thrown to the caller.
            scope.launch { create().show() }
        }
    }



}
