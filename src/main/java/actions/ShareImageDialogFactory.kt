/*
 * Builds a BlueprintDialog for ShareImageFragment. It finds the hosting BlueprintActivity through
 * the activity's context wrapper and builds the helper lambdas. It passes these to the dialog
 * constructor with the empty layout, the scrim attribute and one radius value, then creates the
 * dialog before returning it.
 */
package actions

import android.content.ContextWrapper
import blueprint.core.R
import blueprint.extension.componentActivity
import blueprint.extension.contextWrapper
import blueprint.extension.currentLifecycle
import blueprint.ui.BlueprintDialog
import iv.motive.R as AppR
import iv.motive.ui.dest.ShareImageFragment
import app.animation2.BlueprintActivity
import app.animation2.DialogBuilderOneSuspend
import app.animation2.DialogBuilderTwoSuspend
import app.animation2.DialogBuilderLambda3
import app.animation2.DialogBuilderLambda4
import app.animation2.DialogCancelableLambda
import dialog.ProgressTransparentDialogShow
import app.extension.dp

class ShareImageDialogFactory(private val fragment: ShareImageFragment) : () -> BlueprintDialog<*> {
    override fun invoke(): BlueprintDialog<*> {
        // The same radius value fills both radius arguments of the dialog.
        val radius = 1.0f.dp
        val activity = fragment.componentActivity
        val wrapper: ContextWrapper? = activity.contextWrapper
        val lifecycle = activity.currentLifecycle
        // The hosting BlueprintActivity may be the wrapper itself or its base context
        val blueprintActivity: BlueprintActivity<*>? = when {
            wrapper is BlueprintActivity<*> -> wrapper
            wrapper != null && wrapper.baseContext is BlueprintActivity<*> -> wrapper.baseContext as BlueprintActivity<*>
            else -> null
        }
        DialogBuilderOneSuspend(3, null)
        val twoSuspend = DialogBuilderTwoSuspend(2, null)
        val lambda3 = DialogBuilderLambda3(3, null)
        DialogBuilderLambda4(1, null)
        val cancelable = DialogCancelableLambda(1, null)
        val show = ProgressTransparentDialogShow(3, null)
        // The !! throws here when no BlueprintActivity was found above.
        val dialog = BlueprintDialog(
                blueprintActivity!!,
                lifecycle,
                AppR.layout.empty,
                show,
                twoSuspend,
                lambda3,
                true,
                R.attr.scrimBackground,
                cancelable,
                radius,
                true,
                radius,
                true,
                true,
                false
        )
        // The dialog is returned after create() has run; it is not shown in this method.
        dialog.create()
        return dialog
    }
}
