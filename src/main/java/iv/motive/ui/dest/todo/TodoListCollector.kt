package iv.motive.ui.dest.todo

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.ContextWrapper
import blueprint.core.R
import blueprint.extension.contextWrapperOf
import blueprint.extension.lifecycleOf
import blueprint.ui.BlueprintActivity
import blueprint.ui.BlueprintDialog
import blueprint.ui.DefaultDialogOnDismiss
import blueprint.ui.DefaultDialogOnShow
import blueprint.ui.DefaultDialogSetup
import app.databinding.AppBarBinding
import iv.motive.R as ivR
import iv.motive.model.Todo
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector
import settings.AppPreferences
import app.data.value
import sizing.ratio
import todoui.GaldaVexDialogShow

class TodoListCollector(
  private val binding: AppBarBinding,
  private val fragment: TodoFragment
) : FlowCollector<List<Todo>> {

  override suspend fun emit(value: List<Todo>) {
    val backingBallY = ratio(1.0F)
    val next = value
    val isOpen = next.isEmpty()
    binding.isOpen = isOpen

    val titleText = binding.titleText
    val backgroundImage = binding.backgroundImage
    // This reads the flag back from the binding, which was just set from the same emptiness test.
    if (binding.isOpen) {

      // Move title and background up, then down
      val heading1Animator = AnimatorSet()
      heading1Animator.playTogether(
        ObjectAnimator.ofFloat(titleText, "translationY", -8.0F).apply {
          duration = 500.toDuration(DurationUnit.MILLISECONDS).inWholeMilliseconds
        },
        ObjectAnimator.ofFloat(backgroundImage, "translationY", -8.0F).apply {
          duration = 500.toDuration(DurationUnit.MILLISECONDS).inWholeMilliseconds
        }
      )

      val animation = AnimatorSet()
      // Each ofFloat with one value animates from the current offset, so this goes to -8 over 500
      // ms and then to 8 over the next 500 ms, leaving both views at translationY 8 after 1000 ms.
      animation.playSequentially(
        heading1Animator,
        AnimatorSet().apply {
          playTogether(
            ObjectAnimator.ofFloat(titleText, "translationY", 8.0F)
              .apply {
                duration = 500.toDuration(DurationUnit.MILLISECONDS).inWholeMilliseconds
              },
            ObjectAnimator.ofFloat(backgroundImage, "translationY", 8.0F).apply {
              duration = 500.toDuration(DurationUnit.MILLISECONDS).inWholeMilliseconds
            }
          )
        }
      )
      animation.start()
    }

    if(next.isNotEmpty()) {
      val showGaldaVexDialog = AppPreferences.showGaldaVex
      // Because the preference is cleared before the dialog opens, a second non-empty emission
      // that arrives while the dialog is up does not open another one.
      if (showGaldaVexDialog.value) {
        showGaldaVexDialog.value = false
        val wrapper = contextWrapperOf(fragment)
        val lifecycle = lifecycleOf(fragment)
        // The fragment's context wrapper must be a BlueprintActivity or wrap one; otherwise the !!
        // throws.
        val activity = when {
          wrapper is BlueprintActivity<*> -> wrapper
          wrapper != null && wrapper.baseContext is BlueprintActivity<*> -> wrapper.baseContext as BlueprintActivity<*>
          else -> null
        }!!
        val setup = DefaultDialogSetup()
        val onShow = DefaultDialogOnShow()
        val onDismiss = DefaultDialogOnDismiss()
        BlueprintDialog(
          activity,
          lifecycle,
          ivR.layout.dialog_todo_guide,
          GaldaVexDialogShow(),
          setup,
          onShow,
          true,
          R.attr.scrimBackground,
          onDismiss,
          backingBallY,
          true,
          backingBallY,
          true,
          true,
          false
        ).show()
      }
    }
  }
}
