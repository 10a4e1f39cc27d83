package iv.motive.ui.dest.todo

import analytics.AnalyticsTracker
import analytics.TodoAnalyticsEvent
import android.content.ContextWrapper
import android.view.View
import blueprint.core.R
import blueprint.extension.contextWrapperOf
import blueprint.extension.findLifecycleOwner
import blueprint.extension.lifecycleOf
import blueprint.extension.tagValue
import blueprint.ui.BlueprintActivity
import blueprint.ui.BlueprintDialog
import blueprint.ui.DefaultDialogOnDismiss
import blueprint.ui.DefaultDialogSetup
import click.ClickDebounce
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.databinding.AppBarBinding
import dialog.InputTodoDialogShow
import dialog.InputTodoFocusShow
import iv.motive.R as ivR
import sizing.ratio

class AddTodoClickListener(
  private val binding: AppBarBinding
) : View.OnClickListener {

  override fun onClick(v: View) {
    // Ignore clicks that follow the previous one within the debounce interval
    val currentTimeMillis = System.currentTimeMillis()
    val tagOnClickTimeMillis = R.id.tagOnClickTimeMillis
    if (currentTimeMillis - (v.tagValue(tagOnClickTimeMillis) as Number).toLong() < ClickDebounce.interval.inWholeMilliseconds) {
      return
    }
    // Only accepted taps update the stored time, so a burst of rapid taps is measured against the
    // first accepted tap, not the latest one.
    v.setTag(tagOnClickTimeMillis, currentTimeMillis)

    val view = v as FloatingActionButton
    AnalyticsTracker.trackTodoEvent(TodoAnalyticsEvent.TAP_CREATE_TODO_BUTTON)
    val lifecycleOwner = binding.findLifecycleOwner()
    val wrapper = contextWrapperOf(lifecycleOwner)
    val lifecycle = lifecycleOf(lifecycleOwner)
    // The activity is the owner's context wrapper itself or that wrapper's base context; if
    // neither is a BlueprintActivity, the !! throws.
    val activity = when {
      wrapper is BlueprintActivity<*> -> wrapper
      wrapper != null && wrapper.baseContext is BlueprintActivity<*> -> wrapper.baseContext as BlueprintActivity<*>
      else -> null
    }!!
    val setup = DefaultDialogSetup()
    val onDismiss = DefaultDialogOnDismiss()
    val inputDialog = InputTodoDialogShow(null, TodoCreator, null)
    val widthRatio = ratio(1.0F)
    val focusShow = InputTodoFocusShow()
    BlueprintDialog(
      activity,
      lifecycle,
      ivR.layout.dialog_input_todo,
      inputDialog,
      setup,
      focusShow,
      false,
      R.attr.scrimBackground,
      onDismiss,
      widthRatio,
      true,
      0.8F,
      false,
      false,
      true
    ).show()
  }
}
