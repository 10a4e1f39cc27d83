package actions;

import android.widget.ProgressBar;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsTracker;
import analytics.AnalyticsEvent;
import blueprint.extension.CoroutineExtensionsKt;
import blueprint.extension.DataBindingExtensionsKt;
import blueprint.extension.EpoxyExtensionsKt;
import blueprint.extension.ValueFlow;
import blueprint.extension.ViewExtensionsKt;
import app.databinding.PlayerBinding;
import iv.motive.model.DailyQuote;
import iv.motive.ui.dest.BuildImageItemsAction;
import iv.motive.ui.dest.DecrementClickListener;
import iv.motive.ui.dest.IncrementClickListener;
import iv.motive.ui.dest.SaveClickListener;
import iv.motive.ui.dest.SelectImageAction;
import iv.motive.ui.dest.SelectImageSizeAction;
import iv.motive.ui.dest.ShareClickListener;
import iv.motive.ui.dest.ShareImageFragment;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves two roles, chosen by kind. Kind 0 sets up the share screen for a PlayerBinding, and
 * target must then be the ShareImageFragment. Any other kind runs a stored Function0 held in target.
 */
public final class ShareImageBinding implements Function1<Object, Unit> {
    /**
     * Chooses the branch in invoke: 0 for setting up the share screen, anything else for running a
     * stored callback.
     */
    public final int kind;
    /**
     * Holds a ShareImageFragment for kind 0 and a Function0 otherwise; the casts in invoke throw
     * if the two disagree.
     */
    public final Object target;

    public ShareImageBinding(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ShareImageFragment shareImageFragment = (ShareImageFragment) this.target;
                PlayerBinding playerBinding = (PlayerBinding) obj;
                Intrinsics.checkNotNullParameter(playerBinding, "<this>");
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                // Logged on each setup call, before the binding gets any data.
                AnalyticsTracker.logShareEvent(AnalyticsEvent.PAGE_VIEW_SHARE);
                // The fragment's vmProvider value is cast to DailyQuote and becomes the binding's
                // quote, which the savers later read as mDailyQuote.
                playerBinding.setQuote((DailyQuote) shareImageFragment.vmProvider.getValue());
                ProgressBar seekBar = playerBinding.seekBar;
                int[] shareTextSizes = shareImageFragment.shareTextSizes;
                Intrinsics.checkNotNullParameter(shareTextSizes, "<this>");
                // The seek bar's range then indexes shareTextSizes: with 5 sizes the max is 4,
                // giving positions 0 to 4.
                seekBar.setMax(shareTextSizes.length - 1);
                // DecrementClickListener and IncrementClickListener get only the binding, so they
                // work on binding state alone.
                ViewExtensionsKt.setClickListener(playerBinding.playButton, new DecrementClickListener(playerBinding));
                ViewExtensionsKt.setClickListener(playerBinding.closeButton, new IncrementClickListener(playerBinding));
                ValueFlow gridSpan = shareImageFragment.gridSpan;
                // The binding starts from gridSpan's current value, converted through Number to an
                // int.
                playerBinding.setProgress(((Number) CoroutineExtensionsKt.getValue(gridSpan)).intValue());
                // Push the binding's progress back into the grid span whenever property 95 changes
                DataBindingExtensionsKt.doOnChanged(playerBinding, 95, new ShareImageRefresh(shareImageFragment, playerBinding));
                // Collecting gridSpan ties later span changes to SelectImageSizeAction; with the
                // doOnChanged hook above, span and progress feed each other.
                CoroutineExtensionsKt.collectInBinding(gridSpan, playerBinding, new SelectImageSizeAction(null, shareImageFragment, playerBinding));
                ValueFlow selectedIndex = shareImageFragment.selectedIndex;
                // selectedIndex is collected here and also passed to bindController below, so the
                // list follows the same selection.
                CoroutineExtensionsKt.collectInBinding(selectedIndex, playerBinding, new SelectImageAction(null, shareImageFragment, playerBinding));
                // The first builder argument only returns Unit; item building is done by
                // BuildImageItemsAction.
                EpoxyController controller = EpoxyExtensionsKt.createController(() -> Unit.INSTANCE, new BuildImageItemsAction(null, shareImageFragment, playerBinding));
                EpoxyRecyclerView epoxyRecyclerView = playerBinding.imageList;
                Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "imageList");
                // Attaches the controller to imageList, scoped to this binding and keyed to
                // selectedIndex.
                EpoxyExtensionsKt.bindController(controller, epoxyRecyclerView, playerBinding, selectedIndex);
                // The save action goes on topLayout and the share action on bottomLayout, both
                // bound to the same fragment and binding.
                ViewExtensionsKt.setClickListener(playerBinding.topLayout, new SaveClickListener(shareImageFragment, playerBinding));
                ViewExtensionsKt.setClickListener(playerBinding.bottomLayout, new ShareClickListener(shareImageFragment, playerBinding));
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so target must then be a Function0. The event
            // object is only checked, never read.
            default:
                // Runs the wrapped callback for the received lifecycle event
                Function0 function0 = (Function0) this.target;
                // A non-Lifecycle.Event argument throws ClassCastException before the callback
                // runs.
                Intrinsics.checkNotNullParameter((Lifecycle.Event) obj, "it");
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
