/*
 * Reacts to the pager landing on a page. It may log an analytics page view, moves the page
 * indicator, and runs the step handler only when moving forward. It then sets the call-to-action
 * label for that page and records the page. The shared IntRef keeps the previous page between
 * calls, so it must be written only after the forward check.
 */
package app.melsania;

import kotlin.jvm.internal.Ref;
import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;
import android.view.View;
import app.databinding.MelsaNiaContentBinding;
import app.epoxy.models.AnalyticsKeys;
import app.remoteconfig.RemoteConfigBase;
import blueprint.extension.HideKeyboardRunnable;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rd.PageIndicatorView;
import iv.motive.string.R;
import iv.motive.ui.dest.melsania.MelsaNiaFragment;
import reminder.handlers.ReminderSettings;
import kotlin.Pair;
import designbindings.CtaGradientBinding;

public final class MelsaNiaPageChangeHandler implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
    public final MelsaNiaContentBinding binding;
    /**
     * Last page seen; it is read for the forward check and overwritten at the end of each invoke.
     */
    public final Ref.IntRef pageState;
    public final MelsaNiaStepHandler stepHandler;
    public final MelsaNiaFragment fragment;

    public MelsaNiaPageChangeHandler(MelsaNiaContentBinding melsaNiaContentBinding, Ref.IntRef lastPageRef, MelsaNiaStepHandler melsaNiaStepHandler, MelsaNiaFragment melsaNiaFragment) {
        this.binding = melsaNiaContentBinding;
        this.pageState = lastPageRef;
        this.stepHandler = melsaNiaStepHandler;
        this.fragment = melsaNiaFragment;
    }

    @Override // Z6.Function1
    public final kotlin.Unit invoke(Integer obj) {
        Integer page = (Integer) obj;
        // Unboxing throws on a null page.
        int i = page;
        AnalyticsKeys analyticsKeys = AnalyticsKeys.INSTANCE;
        // Page views are logged only while elapsedHours is below the remote-configured threshold.
        if (ReminderSettings.elapsedHours() < RemoteConfigBase.getNumber(analyticsKeys, AnalyticsKeys.AnalyticsEventName.TRACK_PAGE_VIEW_IN_HOURS_1)) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
            AnalyticsEvent event = AnalyticsEvent.PAGE_VIEW_NIGHT_REVIEW;
            // Page index to step name: 0 emotion, 1 quote, 2 write, 3 summary, and anything else
            // an empty string.
            AnalyticsTracker.logEvent(event, new Pair("page step", i != 0 ? i != 1 ? i != 2 ? i != 3 ? "" : "summary" : "write" : "quote" : "emotion"));
        }
        MelsaNiaContentBinding melsaNiaContentBinding = this.binding;
        PageIndicatorView pageIndicatorView = melsaNiaContentBinding.pageIndicator;
        CtaGradientBinding ctaGradientBinding = melsaNiaContentBinding.cta;
        pageIndicatorView.setSelection(i);
        Ref.IntRef lastPage = this.pageState;
        // Forward moves only. Going from page 1 to 2 runs the step handler; going from 2 back to 1
        // does not, because 2 < 1 is false.
        if (lastPage.element < i) {
            this.stepHandler.invoke(page);
        }
        if (i == 0) {
            ctaGradientBinding.setLabel(R.string.w_Select);
        } else if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    View root = melsaNiaContentBinding.getRoot();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // Hiding the keyboard is posted to the root view's queue instead of being run
                    // inline.
                    root.post(new HideKeyboardRunnable(root));
                    ctaGradientBinding.setLabel(R.string.w_Done);
                }
            } else if (this.fragment.getWritingPage().draftText.length() == 0) {
                ctaGradientBinding.setLabel(R.string.w_Skip);
            } else {
                ctaGradientBinding.setLabel(R.string.w_Next);
            }
        } else {
            // Page 1 also turns user swiping on; pages outside 0 to 3 leave the label as it was.
            ctaGradientBinding.setLabel(R.string.w_Next);
            melsaNiaContentBinding.viewPager.setUserInputEnabled(true);
        }
        // Written after the forward check so that check compared against the previous page.
        lastPage.element = i;
        return kotlin.Unit.INSTANCE;
    }
}
