/*
 * Handles a quote-pager page change: it logs a page-view event with the page index, but only while
 * the hours since install are below a remote-config limit. It then moves the page indicator to the
 * new page.
 */
package actions;

import com.google.firebase.analytics.FirebaseAnalytics;

import reminder.handlers.ReminderSettings;
import analytics.AnalyticsTracker;
import analytics.AnalyticsEvent;
import app.epoxy.models.AnalyticsKeys;
import app.databinding.QuotePagerBinding2;
import app.remoteconfig.RemoteConfigBase;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuotePageSelectedListener implements Function1<Integer, Unit> {
    public final QuotePagerBinding2 binding;

    public QuotePageSelectedListener(QuotePagerBinding2 quotePagerBinding2) {
        this.binding = quotePagerBinding2;
    }

    @Override
    public final Unit invoke(Integer obj) {
        Integer num = (Integer) obj;
        // Unboxing throws NullPointerException if the page argument is null.
        int pageIndex = num;
        AnalyticsKeys analyticsKeys = AnalyticsKeys.INSTANCE;
        analyticsKeys.getClass();
        // Page views are only tracked during the first hours after install
        if (ReminderSettings.elapsedHours() < RemoteConfigBase.getInt(analyticsKeys, AnalyticsKeys.AnalyticsEventName.TRACK_PAGE_VIEW_IN_HOURS_1)) {
            // With the remote value at 24, a change at hour 5 is logged and one at hour 30 is not;
            // the indicator below updates in both cases.
            FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
            AnalyticsTracker.logQuoteSelectorEvent(AnalyticsEvent.PAGE_VIEW_QUOTE_SELECTOR, new Pair<>("page index", num));
        }
        // Runs whether or not the event was logged, keeping the indicator in step with the pager.
        this.binding.pageIndicator.setSelection(pageIndex);
        return Unit.INSTANCE;
    }
}
