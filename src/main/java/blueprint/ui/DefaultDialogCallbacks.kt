package blueprint.ui

import androidx.databinding.ViewDataBinding
import app.animation2.DismissReason

// The defaults of a BlueprintDialog's callbacks: each does nothing.

fun <VDB : ViewDataBinding> DefaultDialogSetup(): suspend (BlueprintDialog<*>, VDB) -> Unit = { _, _ -> }

fun DefaultDialogOnShow(): suspend (BlueprintDialog<*>) -> Unit = { }

fun DefaultDialogOnDismiss(): suspend (BlueprintDialog<*>, DismissReason) -> Unit = { _, _ -> }
