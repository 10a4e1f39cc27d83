/*
 * Turns a selector dialog into the yes-rating step: it logs SHOW_RATING_DIALOG and fills four text
 * slots. The buttons log a tap, open the store listing and dismiss; the label only dismisses.
 */
package dialog

import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import android.view.View
import app.context.AppUtils
import blueprint.core.R as CoreR
import blueprint.extension.click
import blueprint.extension.getTagOrZero
import blueprint.ui.BlueprintDialog
import app.databinding.SelectorBinding
import input.ClickDebounce
import iv.motive.string.R
import timeutil.TimeUtils

internal suspend fun BlueprintDialog<SelectorBinding>.showYesRatingDialog(binding: SelectorBinding) {
    AnalyticsTracker.logEvent(AnalyticsEvent.SHOW_RATING_DIALOG)
    binding.setFourth(R.string.Rating_Yes_d_Title)
    binding.setSecond(R.string.Rating_Yes_d_Description)
    binding.setFirst(R.string.Rating_Yes_d_CTA)
    binding.setThird(R.string.Rating_Yes_d_Cancel)

    binding.buttons.setOnClick(View.OnClickListener { view ->
        val currentTimeMillis = System.currentTimeMillis()
        val tagOnClickTimeMillis = CoreR.id.tagOnClickTimeMillis
        // Ignore taps that follow the previous one too closely.
        if (currentTimeMillis - (view.getTagOrZero(tagOnClickTimeMillis) as Number).toLong() < TimeUtils.toMillis(ClickDebounce.interval)) {
            return@OnClickListener
        }
        view.setTag(tagOnClickTimeMillis, currentTimeMillis)
        AnalyticsTracker.logEvent(AnalyticsEvent.TAP_RATE_ON_GOOGLE)
        AppUtils.openStoreListing()
        dismissByAction()
    })

    binding.label.click {
        dismissByAction()
    }
}
