/*
 * Shows tonight's review on the screen and offers two ways to start one: redo today's review or
 * write a new one. Each emission from the repository's update or review flows re-reads the review
 * list and picks today's review for the binding. Both flows and the anchor observer run in the
 * view lifecycle scope, so they stop when the view is destroyed.
 */
package today.nav

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import blueprint.extension.ObservableValue
import blueprint.extension.click
import blueprint.extension.nowOffsetDateTime
import blueprint.extension.pairSuspendTransformer
import iv.motive.R
import iv.motive.data.MelsaNiaRepository
import iv.motive.model.MelsaNia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import app.databinding.MelsaNiaBinding
import base.BaseFragment
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker

class TodayMelsaNiaFragment : BaseFragment<MelsaNiaBinding>(R.layout.fragment_today_night_review) {

  override fun onViewCreated(savedState: Bundle?): (MelsaNiaBinding) -> Unit =
    { binding ->

      // Set Anchor
      val anchor = ObservableValue<View>()
      anchor.flow.onEach { binding.anchor = anchor.value }.launchIn(viewLifecycleOwner.lifecycleScope)

      // melsaNiaInfo
      combine(MelsaNiaRepository.updates, MelsaNiaRepository.reviews, pairSuspendTransformer())
        .map { it.second }
        .onEach { reviews: List<MelsaNia> ->
          val now = nowOffsetDateTime()
          // "Today" comes from the local date of the current offset time, so a review dated 23:50
          // on the same date still counts as today's.
          val today = now.toLocalDate()
          // Review written today, if any
          val review = reviews.firstOrNull { it.createdAt.toLocalDate() == today }
          binding.review = review
          // The page view is logged on every emission, not once per visit, because each repository
          // update re-runs this block.
          AnalyticsTracker.trackEvent(AnalyticsEvent.PAGE_VIEW_NIGHT_REVIEW)
          binding.setFlag(true)
          // The label's click handler is replaced on each emission, so a tap uses the latest
          // review and the time of that emission, not the time of the tap.
          withContext(Dispatchers.Main) {
            // Redo today's review
            binding.label.click {
              AnalyticsTracker.trackEvent(AnalyticsEvent.TAP_START_NIGHT_REVIEW, "isRedo" to true)
              navigate(
                ActionToMelsaNia(
                  redo = true,
                  createdAtMillis = now.toInstant().toEpochMilli(),
                  melsaNia = review
                )
              )
            }
          }
        }
        .launchIn(viewLifecycleOwner.lifecycleScope)

      binding.newReviewBtn.click {
        AnalyticsTracker.trackEvent(AnalyticsEvent.TAP_START_NIGHT_REVIEW, "isRedo" to false)
        // Unlike the redo path, this timestamp is read when the button is tapped.
        navigate(
          ActionToMelsaNia(
            redo = false,
            createdAtMillis = nowOffsetDateTime().toInstant().toEpochMilli(),
            melsaNia = null
          )
        )
      }
    }
}
