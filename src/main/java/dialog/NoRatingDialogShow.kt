/*
 * A feedback dialog. It logs that it was shown and fills four text slots from string resources. A
 * debounced button tap logs a second event, opens a feedback email intent and dismisses the
 * dialog, while a label tap only dismisses it. Both debounces store the last accepted click time
 * in the tapped view's tag.
 */
package dialog

import android.content.Intent
import android.view.View
import app.databinding.SelectorBinding
import app.context.AppUtils
import blueprint.core.R
import blueprint.extension.getTagOrZero
import blueprint.extension.setClickListener
import blueprint.ui.BlueprintDialog
import click.ClickDebounce
import iv.motive.string.R.string
import reminder.handlers.FeedbackEmailSender
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import time.TimeUtils

class NoRatingDialogShow: DialogShow<SelectorBinding> {

    override fun show(dialog: BlueprintDialog<*>, state: SelectorBinding) {
        AnalyticsTracker.logEvent(AnalyticsEvent.SHOW_FEEDBACK_DIALOG)
        state.apply {
            // The slot names do not follow their roles: fourth holds the title, second the
            // description, first the call to action and third the cancel text.
            fourth = string.Rating_No_d_Title
            second = string.Rating_No_d_Description
            first = string.Rating_No_d_CTA
            third = string.Rating_No_d_Cancel
        }

        state.buttons.setButtonClickListener(View.OnClickListener { view ->
            // Ignore clicks that follow the previous one too quickly
            val currentTimeMillis = System.currentTimeMillis()
            val tagOnClickTimeMillis = R.id.tagOnClickTimeMillis
            // A click within the debounce interval of the last accepted one is dropped; an unset
            // tag reads as zero, so the first click passes.
            if (currentTimeMillis - (view.getTagOrZero(tagOnClickTimeMillis) as Number).toLong() < TimeUtils.toMillis(ClickDebounce.interval)) {
                return@OnClickListener
            }
            view.setTag(tagOnClickTimeMillis, currentTimeMillis)
            // The tap is logged before anything is launched.
            AnalyticsTracker.logEvent(AnalyticsEvent.TAP_SEND_FEEDBACK)
            val configureIntent = FeedbackEmailSender()
            val intent = Intent()
            // FeedbackEmailSender is called like a function on a blank Intent to fill it in before
            // AppUtils launches it.
            configureIntent(intent)
            AppUtils.startActivity(intent)
            dialog.dismissByAction()
        })
        state.label.setClickListener(View.OnClickListener { view ->
            // Ignore clicks that follow the previous one too quickly
            val currentTimeMillis = System.currentTimeMillis()
            val tagOnClickTimeMillis = R.id.tagOnClickTimeMillis
            if (currentTimeMillis - (view.getTagOrZero(tagOnClickTimeMillis) as Number).toLong() < TimeUtils.toMillis(ClickDebounce.interval)) {
                return@OnClickListener
            }
            view.setTag(tagOnClickTimeMillis, currentTimeMillis)
            // The cancel label only dismisses the dialog, with no analytics event.
            dialog.dismissByAction()
        })
    }
}
