/*
 * Shows the love prompt inside an existing dialog: it may clear two stored flags, logs
 * SHOW_LOVE_DIALOG, then wires the dialog's two text buttons. Each button finds the hosting
 * BlueprintActivity, builds a new BlueprintDialog with the simple layout and identical options,
 * shows it, then dismisses the prompt. The secondary text leads to showYesRatingDialog, the
 * primary text to NoRatingDialogShow.
 */
package dialog

import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import blueprint.core.R as CoreR
import blueprint.extension.click
import blueprint.extension.getComponentActivity
import blueprint.extension.lifecycleOf
import blueprint.ui.BlueprintActivity
import blueprint.ui.BlueprintDialog
import app.databinding.SelectorBinding
import app.databinding.TextPairBinding
import iv.motive.R
import reminder.handlers.SettingsStore
import util.dp

internal suspend fun BlueprintActivity<*>.showRatingDialog(
    reminderAlarm: Boolean,
    railRating: Boolean,
    dialog: BlueprintDialog<TextPairBinding>,
    binding: TextPairBinding) {

    // A flag is set to false only when its argument is true; a false argument leaves the stored
    // value untouched.
    if (reminderAlarm) {
        SettingsStore.hasSeenApplaudEventDialog.set(false)
    }

    if (railRating) {
        SettingsStore.hasSeenApplaudRailingDialog.set(false)
    }

    AnalyticsTracker.logEvent(AnalyticsEvent.SHOW_LOVE_DIALOG)

    binding.secondaryText.click {
        val wrapper = this@showRatingDialog.getComponentActivity()
        val parentLifecycle = lifecycleOf(this@showRatingDialog)
        // The hosting activity may sit behind a ContextWrapper.
        val host = when {
            wrapper is BlueprintActivity<*> -> wrapper
            wrapper != null && wrapper.baseContext is BlueprintActivity<*> -> wrapper.baseContext as BlueprintActivity<*>
            else -> null
        }
        // host!! throws when neither the component activity nor its baseContext is a
        // BlueprintActivity, so the tap ends in an exception instead of a dialog.
        BlueprintDialog(
            host!!,
            parentLifecycle,
            R.layout.dialog_simple,
            { yesDialog, yesBinding: SelectorBinding -> @Suppress("UNCHECKED_CAST") (yesDialog as BlueprintDialog<SelectorBinding>).showYesRatingDialog(yesBinding) },
            { },
            { _, _ -> },
            false,
            CoreR.attr.scrimBackground,
            { true },
            1f.dp,
            true,
            0.8f,
            false,
            true,
            false
        ).show()
        // Dismissing after show() means the follow-up is already up when the prompt closes.
        dialog.dismissByAction()
    }

    binding.primaryText.click {
        val wrapper = this@showRatingDialog.getComponentActivity()
        val parentLifecycle = lifecycleOf(this@showRatingDialog)
        // The hosting activity may sit behind a ContextWrapper.
        val host = when {
            wrapper is BlueprintActivity<*> -> wrapper
            wrapper != null && wrapper.baseContext is BlueprintActivity<*> -> wrapper.baseContext as BlueprintActivity<*>
            else -> null
        }
        // Same arguments as the yes branch; only the buildDialog argument differs.
        BlueprintDialog(
            host!!,
            parentLifecycle,
            R.layout.dialog_simple,
            NoRatingDialogShow(),
            { },
            { _, _ -> },
            false,
            CoreR.attr.scrimBackground,
            { true },
            1f.dp,
            true,
            0.8f,
            false,
            true,
            false
        ).show()
        dialog.dismissByAction()
    }
}
