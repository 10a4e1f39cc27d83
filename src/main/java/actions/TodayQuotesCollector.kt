/*
 * Wires the quote pager's call-to-action button to the quote pick flow whenever a new list of
 * daily quotes is collected. The collector derives a count and a review flag from the list and
 * installs a click listener. The listener debounces taps, reads the quote on the current page, and
 * hands AdManager a review predicate and the pick action. The pick action saves the chosen quote
 * in the background, records the pick time and navigates, possibly after opening a rating dialog.
 */
package actions

import ad.motive.bindings.AdEvent
import ad.motive.bindings.AdManager
import ad.motive.bindings.AdPlacement
import analytics.AnalyticsTracker
import analytics.TrackerEvent
import android.view.View
import blueprint.core.R
import blueprint.extension.findBlueprintActivity
import blueprint.extension.findContextWrapper
import blueprint.extension.findLifecycle
import blueprint.extension.findLifecycleOwner
import blueprint.extension.getTagOrZero
import blueprint.extension.nowOffsetDateTime
import blueprint.ui.BlueprintActivity
import blueprint.ui.BlueprintDialog
import app.animation2.DialogBuilderLambda3
import app.animation2.DialogBuilderOneSuspend
import app.animation2.DialogBuilderTwoSuspend
import config.RemoteConfig
import app.databinding.QuotePagerBinding2
import di.ServiceLocator
import dialog.RatingDialogShowCoroutine
import history.HistoryModels
import iv.motive.model.DailyQuote
import iv.motive.model.Quote
import iv.motive.ui.dest.QuoteSelectorFragment
import java.time.LocalDate
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.launch
import settings.AppPreferences
import settings.InstallInfo
import app.data.value
import store.DefaultInsertCallback
import store.InsertDailyQuoteTask
import units.dpToPx
import kotlin.coroutines.Continuation

/**
 * Runs as a suspend collector of daily-quote lists; each call installs a new listener, so taps use
 * the count and flag from the latest list.
 */
class TodayQuotesCollector(
    private val binding: QuotePagerBinding2,
    private val fragment: QuoteSelectorFragment,
) : suspend (List<DailyQuote>) -> Unit {

    // The form the quote selector builds it in, with a trailing continuation it does not use.
    constructor(binding: QuotePagerBinding2, fragment: QuoteSelectorFragment, continuation: Continuation<*>?) : this(binding, fragment)

    override suspend fun invoke(quotes: List<DailyQuote>) {
        val today = LocalDate.now()
        val seenDates = mutableSetOf<LocalDate>()
        // Keeps only the first quote per calendar date, since add returns false for a date already
        // in the set; list order is preserved.
        val distinctQuotes = quotes.filter { seenDates.add(it.createdAt.toLocalDate()) }
        val isBufferItemVisible = distinctQuotes.find {
            it.createdAt.toLocalDate() == today
        } == null
        // Example: dates two days ago, two days ago and yesterday give 2 distinct quotes and none
        // today, so isBufferItemVisible is true and index is 3; with today and yesterday, index is
        // 2 and showReview is false.
        val index = distinctQuotes.size + if (isBufferItemVisible) 1 else 0

        binding.ctaBinding.setOnClickListener(
            QuoteItemClickListener(binding, fragment, index, isBufferItemVisible)
        )
    }

    class QuoteItemClickListener(
        private val binding: QuotePagerBinding2,
        private val fragment: QuoteSelectorFragment,
        private val index: Int,
        private val showReview: Boolean
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            val latestClickTime = System.currentTimeMillis()
            val viewOnClickTime = v.getTagOrZero<Long>(R.id.tagOnClickTimeMillis)
            // Taps within two seconds of the last accepted tap are dropped, and only accepted taps
            // rewrite the tag: after an accepted tap at 1000 ms, one at 2500 ms is ignored and one
            // at 3100 ms passes.
            if (latestClickTime - viewOnClickTime < 2.seconds.inWholeMilliseconds) {
                return
            }
            v.setTag(R.id.tagOnClickTimeMillis, latestClickTime)
            val position = binding.viewPager.currentItem
            AnalyticsTracker.track(
                TrackerEvent.TAP_SELECT_QUOTE,
                "quote index" to position
            )

            // position must be a valid index into the live data's current quotes, or this lookup
            // throws.
            val quote = fragment.todayQuotesLiveData.value.quotes[position]
            val selectedTime = fragment.selectedTime()
            val firstStepBackground = quote.backgroundIdFor(position, selectedTime)

            // QuotePickAction gets the pager position as its index and the collector's index as
            // its count, matched by place in the argument list.
            AdManager.showInLifecycle(
                binding.findLifecycleOwner(),
                AdPlacement.AN_FULL_QUOTE_SELECTED,
                ReviewPromptCheck(index),
                QuotePickAction(quote, position, fragment, showReview, binding,index,firstStepBackground)
            )

        }
    }

    /**
     * Ignores its Boolean argument. True when the REVIEW_DIALOG remote flag is on and either
     * promptSeen is set or count is at least 10 with promptSeenLater set; count 12 with only
     * promptSeenLater gives true, while count 5 with the same settings gives false.
     */
    class ReviewPromptCheck(private val count: Int) : (Boolean) -> Boolean {
        override fun invoke(p1: Boolean): Boolean {
            return RemoteConfig.getBoolean(RemoteConfig.Key.REVIEW_DIALOG) &&
                    (AppPreferences.promptSeen.value || (count >= 10 && AppPreferences.promptSeenLater.value))
        }
    }

    class QuotePickAction(
        private val quote: Quote,
        private val index: Int,
        private val fragment: QuoteSelectorFragment,
        private val showReview: Boolean,
        private val binding: QuotePagerBinding2,
        private val count: Int,
        private val firstStepBackground: Int

    ) : (AdEvent) -> Unit {
        override fun invoke(p1: AdEvent) {
            val dao = ServiceLocator.instance.dailyQuoteDao()
            // todayIndex is the pager position; createdAt is the selected time, also saved below
            // as lastPickTime.
            val dailyQuote = DailyQuote(
                quote = quote,
                todayIndex = index,
                updatedAt = nowOffsetDateTime(),
                createdAt = fragment.selectedTime(),
            )
            // launch returns without waiting for the insert, so the steps below do not wait for it
            // to finish.
            dao.scope.launch(block = InsertDailyQuoteTask(dao, dailyQuote, DefaultInsertCallback(3, null), null))

            AppPreferences.lastPickTime = fragment.selectedTime()
            val isFirstPick = AppPreferences.firstPick
            // While firstPick is false, a pick sets it to true and opens the alarm guide with the
            // background chosen at click time; later picks take this branch.
            if (isFirstPick.value) {
                if (showReview) {
                    /**
                     * Check Hours
                     * Review dialog is not shown before 12 hours have elapsed
                     */
                    val activity = binding.findBlueprintActivity()
                    val elapsed = InstallInfo.elapsedHours()
                    if (elapsed >= 12 && RemoteConfig.getBoolean(RemoteConfig.Key.REVIEW_DIALOG)) {
                        // With count at least 2, the two nested conditions reduce to: count below
                        // 10 with promptSeen set, or count 10 or more with promptSeenLater set.
                        // Count 4 with promptSeen shows the dialog; count 11 without
                        // promptSeenLater does not.
                        val exceed1SecondSinceShowLoveFeedback = count >= 2
                        if (exceed1SecondSinceShowLoveFeedback) {
                            val exceed5ReviewPrompt10Launches =
                                count >= 10
                            if (!exceed5ReviewPrompt10Launches || AppPreferences.promptSeenLater.value) {
                                if (!exceed1SecondSinceShowLoveFeedback || AppPreferences.promptSeen.value || exceed5ReviewPrompt10Launches) {
                                    val contextWrapper = activity.findContextWrapper()
                                    val parentLifecycle = activity.findLifecycle()
                                    // The hosting activity is either the context itself or its base context
                                    val dialogActivity = when {
                                        contextWrapper is BlueprintActivity<*> -> contextWrapper
                                        contextWrapper != null && contextWrapper.baseContext is BlueprintActivity<*> ->
                                            contextWrapper.baseContext as BlueprintActivity<*>
                                        else -> null
                                    }
                                    BlueprintDialog(
                                        dialogActivity!!,
                                        parentLifecycle,
                                        iv.motive.R.layout.dialog_love_rating,
                                        RatingDialogShowCoroutine(
                                            exceed1SecondSinceShowLoveFeedback,
                                            exceed5ReviewPrompt10Launches,
                                            activity,
                                            null
                                        ),
                                        DialogBuilderTwoSuspend(2, null),
                                        DialogBuilderLambda3(3, null),
                                        false,
                                        R.attr.scrimBackground,
                                        DialogBuilderOneSuspend(1, null),
                                        dpToPx(1.0f),
                                        true,
                                        0.8f,
                                        false,
                                        true,
                                        false,
                                    ).show()
                                }
                            }
                        }
                    }
                }

                val reviewShownFlag = AppPreferences.reviewShownFlag
                // Runs on every later pick, whether or not the dialog was shown; clearing
                // reviewShownFlag means forState(2) is chosen once each time the flag is set.
                if (reviewShownFlag.value) {
                    fragment.safeNavigate(
                        HistoryModels.forState(2)
                    )
                    reviewShownFlag.value = false
                } else {
                    fragment.safeNavigate(HistoryModels.forState(3))
                }
            } else {
                isFirstPick.value = true
                fragment.safeNavigate(ActionToTodaysQuoteAlarmGuide(firstStepBackground))
            }

        }
    }

}
