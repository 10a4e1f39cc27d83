package app.melsania

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import app.databinding.MelsaNiaContentBinding
import app.di.ServiceLocator
import app.epoxy.models.ActionGlobalToday
import blueprint.core.R
import blueprint.extension.getTagOrZero
import blueprint.extension.gotoNextItem
import blueprint.extension.nowOffsetDateTime
import click.ClickDebounce
import iv.motive.model.MelsaNia
import iv.motive.model.Quote
import iv.motive.ui.dest.melsania.MelsaNiaFragment
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The night review's CTA (Select, Next, Skip, Done). On the first three pages it moves on to the
 * next page. On the summary it stores the review (the mood, the quote shown, the text written) and
 * returns to Today on the review page, or, after the first review stored, opens its alarm guide. A redo keeps the review's id and creation time, so the
 * day's row is replaced rather than a second one added.
 */
class MelsaNiaNextClickListener(
    private val fragment: MelsaNiaFragment,
    private val binding: MelsaNiaContentBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        val millis = System.currentTimeMillis()
        // Clicks within the debounce interval of the last accepted one are ignored.
        if (millis - view.getTagOrZero<Long>(R.id.tagOnClickTimeMillis) < ClickDebounce.interval.inWholeMilliseconds) return
        view.setTag(R.id.tagOnClickTimeMillis, millis)

        val pager = binding.viewPager
        if (pager.currentItem < LAST_PAGE) {
            pager.gotoNextItem(500.milliseconds)
            return
        }
        val mood = checkNotNull(fragment.feelingPage.selectedMood)
        val quotePage = fragment.quotePage
        val redone = fragment.melsaNia
        val review = MelsaNia(
            id = redone?.id ?: 0,
            feeling = mood.ordinal,
            quote = Quote(-1, quotePage.emotion, quotePage.reviewText, ""),
            review = fragment.writingPage.draftText,
            updatedAt = nowOffsetDateTime(),
            createdAt = redone?.createdAt ?: fragment.reviewDate
        )
        // The insert replaces a row with the same id, so a redo updates the day's review.
        val dao = ServiceLocator.database.melsaNiaDao()
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // The first review stored (a redo never is) leads on to the night review's alarm guide.
            val first = redone == null && withContext(Dispatchers.IO) { dao.getAll().isEmpty() }
            dao.scope.launch { dao.insert(review) }
            fragment.navigate(
                if (first) ActionOnlyNavDirections(iv.motive.R.id.action_to_melsaNiaAlarmGuide)
                else ActionGlobalToday(showMelsaNiaSmooth = false, showMelsaNia = true)
            )
        }
    }

    private companion object {
        /** The summary page, where the CTA reads Done. */
        const val LAST_PAGE = 3
    }
}
