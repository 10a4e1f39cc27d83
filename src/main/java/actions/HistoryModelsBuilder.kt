/*
 * Builds the history screen's Epoxy models from two kinds of stored records, MelsaNia reviews and
 * DailyQuote entries. invoke loads both through ServiceLocator DAOs and keeps one record of each
 * kind per calendar date. It groups them by year and then by day, so a row can show a review and a
 * quote from the same date. It emits year headers, rows and dividers, and after rows 1, 4, 7 and
 * so on it inserts an ad wrapper view. The nested listeners debounce taps, log an analytics event
 * and navigate to the matching detail screen.
 */
package actions

import database.ServiceLocator
import android.os.Parcelable
import android.view.View
import blueprint.core.R
import blueprint.extension.ObservableValue
import blueprint.extension.builtModelCount
import blueprint.extension.formatYearMonth
import blueprint.extension.getTagOrZero
import blueprint.extension.toYearMonth
import com.airbnb.epoxy.EpoxyController
import debounce.ClickDebounce
import iv.motive.model.DailyQuote
import iv.motive.model.MelsaNia
import iv.motive.ui.dest.HistoryFragment
import models.HistoryItemModel_
import models.HistorySectionModel_
import ads.AdWrapperModel_
import ad.motive.bindings.AdPlacement
import analytics.AnalyticsEventName
import analytics.AnalyticsTracker

/**
 * headerHolder supplies the ad view after the first row, and viewsByIndex supplies ad views by
 * slot index for later ones. A missing view just means no ad model at that spot.
 */
class HistoryModelsBuilder(
    private val fragment: HistoryFragment,
    private val headerHolder: ObservableValue<View>,
    private val viewsByIndex: LinkedHashMap<Int, View>
) : suspend (EpoxyController) -> Unit {
    /**
     * onClick requires quote to be non-null; the !! throws for a row built without a quote.
     */
    class QuoteClickListener(private val fragment: HistoryFragment, private val quote: DailyQuote?) :
        View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // ignore taps that follow the previous one too closely
            if (currentTimeMillis - view.getTagOrZero<Long>(R.id.tagOnClickTimeMillis)
                < ClickDebounce.interval.inWholeMilliseconds
            ) {
                return
            }
            view.setTag(R.id.tagOnClickTimeMillis, currentTimeMillis)
            AnalyticsTracker.log(AnalyticsEventName.TAP_ITEM_ON_HISTORY_LIST)

            fragment.navigate(ActionToHistoryDetailDailyQuote(quote!!))
        }
    }

    /**
     * Same contract as QuoteClickListener, but for the review half of a row.
     */
    class ReviewClickListener(
        private val fragment: HistoryFragment,
        private val review: MelsaNia?
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // ignore taps that follow the previous one too closely
            if (currentTimeMillis - view.getTagOrZero<Long>(R.id.tagOnClickTimeMillis)
                < ClickDebounce.interval.inWholeMilliseconds
            ) {
                return
            }
            view.setTag(R.id.tagOnClickTimeMillis, currentTimeMillis)
            AnalyticsTracker.log(AnalyticsEventName.TAP_ITEM_ON_HISTORY_LIST)

            fragment.navigate(ActionToHistoryDetailMelsaNia(review!!))
        }
    }

    override suspend fun invoke(controller: EpoxyController) {
        // Counted across all years, not per year, so the ad spacing carries over from one year
        // section to the next.
        var adsCount = 0
        //get all night review
        val reviewList = ServiceLocator.instance.melsaNiaDao().getAll()
        val lnList = ArrayList<MelsaNia>()
        // Keeps the first review seen for each calendar date, in getAll order, so later reviews on
        // the same date are dropped.
        reviewList.forEach {
            val isExist = lnList.any { b -> b.createdAt.toLocalDate() == it.createdAt.toLocalDate() }

            if (!isExist) {
                lnList.add(it)
            }
        }

        // Keyed by year, in the order each year is first seen.
        val tempLn = lnList.groupBy { b -> b.createdAt.year }

        //get all daily quotes
        val quoteList = ServiceLocator.instance.dailyQuoteDao().getAll()

        //filter by distinct daily quote
        val tempQuote = ArrayList<DailyQuote>()

        // Same per-date de-duplication as for reviews: only the first quote on each date survives.
        for (dq in quoteList) {
            val lo = dq.createdAt.toLocalDate()
            val isExist = tempQuote.any { q -> q.createdAt.toLocalDate() == lo }

            if (!isExist) {
                tempQuote.add(dq)
            }
        }
        //group by year
        val groupByQuoteYear = tempQuote.groupBy { q -> q.createdAt.year }

        //combine
        val pair: Sequence<Map.Entry<Int, List<Parcelable>>> =
            tempLn.asSequence() + groupByQuoteYear.asSequence()
        // Review years come first in the sequence, so a year with both kinds maps to [reviews,
        // quotes], and a year with one kind maps to a single-element list.
        val groupByYear = pair.groupBy({ p -> p.key }, { p -> p.value })

        //order in year by daily quote to later
        val temp = groupByYear.mapValues {
            val values = it.value
            // groupBy never yields empty lists, so first() does not throw; only the kind of the
            // first list's first item decides the branch.
            val isQuoteList = values.getOrNull(0)?.map { o -> o is DailyQuote }?.first()

            // A quote-only year gives (null, quotes); otherwise the pair is (reviews, quotes or
            // null). Years keep first-seen order rather than being sorted.
            if (isQuoteList == true) {
                //quote list first
                Pair(null, values.getOrNull(0))
            } else {
                //night review list first
                Pair(values.getOrNull(0), values.getOrNull(1))
            }
        }

        temp.forEach { ty ->
            val year = ty.key
            // The as? casts cannot check element types at runtime, so they rely on the pair order
            // built above.
            @Suppress("UNCHECKED_CAST")
            val melsaNiaList = ty.value.first as? List<MelsaNia>
            @Suppress("UNCHECKED_CAST")
            val quoteList = ty.value.second as? List<DailyQuote>

            // A divider separates year sections, but none is placed before the very first model.
            if (controller.builtModelCount != 0) {
                HistoryFragment.addDivider(controller, 20f)
            }

            HistorySectionModel_().apply {
                id("$year")
                text("$year")
                addTo(controller)
            }

            HistoryFragment.addDivider(controller, 8f)

            //MelsaNia-Day
            val dayToList =
                melsaNiaList?.groupByTo(mutableMapOf()) {
                    // The key is the year-month text followed by a zero-padded day, so day 5 adds
                    // "05". Keys of equal length then sort in date order.
                    var day = it.createdAt.toYearMonth().formatYearMonth("yyyyMM")
                    day += String.format("%02d", it.createdAt.dayOfMonth)
                    return@groupByTo day
                } ?: mapOf()

            //DailyQuote-Day
            val dayToQuoteList = quoteList?.groupByTo(mutableMapOf()) {
                var day = it.createdAt.toYearMonth().formatYearMonth("yyyyMM")
                day += String.format("%02d", it.createdAt.dayOfMonth)
                return@groupByTo day
            } ?: mapOf()

            //combine
            val merge: Sequence<Map.Entry<String, List<Parcelable>>> =
                dayToList.asSequence() + dayToQuoteList.asSequence()
            // Each day key gathers one or two lists, the review list first, because review entries
            // come first in merge.
            val pairToMap = HashMap<String, MutableList<List<Parcelable>>>()
            merge.forEach {
                val key = it.key
                val value = it.value
                if (pairToMap[key] == null) {
                    pairToMap[key] = mutableListOf()
                }

                pairToMap[key]!!.add(value)
            }

            // Newest day first within the year; see DateKeyComparator.
            val sort = pairToMap.toSortedMap(DateKeyComparator())

            val temp2 = sort.mapValues {
                val value = it.value
                // After per-date de-duplication, each list holds one record, so only element 0 is
                // read. A quote-only day gives (null, quote); otherwise the pair is (review, quote
                // or null).
                val first = value.getOrNull(0)?.getOrNull(0)

                if (first is DailyQuote) {
                    Pair(null, first)
                } else {
                    Pair(value.getOrNull(0)?.getOrNull(0), value.getOrNull(1)?.getOrNull(0))
                }
            }

            temp2.forEach {
                val (nullableReview, nullableQuote) = it.value

                val review = nullableReview as? MelsaNia
                val quote = nullableQuote as? DailyQuote
                // At least one side is set for every day key, and the quote's date wins when both
                // exist.
                val date = quote?.createdAt ?: review!!.createdAt

                HistoryItemModel_().apply {
                    // The id is unique because each date appears at most once per year section.
                    id("$date")
                    day(date.dayOfMonth)
                    month(date.toYearMonth().formatYearMonth("MMM"))
                    dailyQuote(quote)
                    melsaNia(review)
                    onClickDailyQuote(QuoteClickListener(fragment, quote))
                    onClickMelsaNia(ReviewClickListener(fragment, review))

                    addTo(controller)
                }

                HistoryFragment.addDivider(controller, 6f)

                adsCount++
                if (adsCount % 3 == 1) { //case 1, 4, 7

                    val adPosition = (adsCount / 3)
                    val wrapperView: View? = if (adsCount < 3) {
                        headerHolder.value
                    } else {
                        val position = ((adPosition - 1) % AdPlacement.slots.size)

                        viewsByIndex[position]
                    }

                    // With no view for the slot, the ad and its divider are skipped, but adsCount
                    // has still advanced.
                    wrapperView?.let { nView ->
                        AdWrapperModel_().apply {
                            id(AdWrapperModel_::class.simpleName!!, "$adsCount")
                            view(nView)
                            addTo(controller)
                        }

                        HistoryFragment.addDivider(controller, 6f)
                    }
                }
            }
        }
    }

    /**
     * Reversed natural order, so yyyyMMdd-style keys put later days first. compareValues puts null
     * last after the reversal.
     */
    class DateKeyComparator : Comparator<String?> {
        override fun compare(key1: String?, key2: String?): Int =
            compareValues(key2, key1)
    }
}
