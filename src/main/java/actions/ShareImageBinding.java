package actions;

import android.widget.ProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsTracker;
import analytics.ShareEvent;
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

/**
 * Serves two roles, chosen by kind. Kind 0 sets up the share screen for a PlayerBinding, and
 * target must then be the ShareImageFragment. Any other kind runs a stored Z6.a_2 held in target.
 */
public final class ShareImageBinding implements Z6.l_2 {
    public final int kind;
    public final Object target;

    public ShareImageBinding(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                ShareImageFragment shareImageFragment = (ShareImageFragment) this.target;
                PlayerBinding playerBinding = (PlayerBinding) obj;
                a7.i_2.f(playerBinding, "<this>");
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                AnalyticsTracker.logShareEvent(ShareEvent.PAGE_VIEW_SHARE);
                playerBinding.setQuote((DailyQuote) shareImageFragment.vmProvider.getValue());
                ProgressBar seekBar = playerBinding.seekBar;
                int[] shareTextSizes = shareImageFragment.shareTextSizes;
                a7.i_2.f(shareTextSizes, "<this>");
                // The seek bar position indexes shareTextSizes, so its range is 0 to length - 1.
                // With five sizes the max is 4.
                seekBar.setMax(shareTextSizes.length - 1);
                ViewExtensionsKt.setClickListener(playerBinding.playButton, new DecrementClickListener(playerBinding));
                ViewExtensionsKt.setClickListener(playerBinding.closeButton, new IncrementClickListener(playerBinding));
                ValueFlow gridSpan = shareImageFragment.gridSpan;
                // Progress is seeded from the current grid span first. The listener registered
                // next writes later progress changes back into gridSpan.
                playerBinding.setProgress(((Number) CoroutineExtensionsKt.getValue(gridSpan)).intValue());
                // Push the binding's progress back into the grid span whenever property 95 changes
                DataBindingExtensionsKt.doOnChanged(playerBinding, 95, new ShareImageRefresh(shareImageFragment, playerBinding));
                CoroutineExtensionsKt.collectInBinding$default(gridSpan, playerBinding, null, new SelectImageSizeAction(null, shareImageFragment, playerBinding), 6);
                ValueFlow selectedIndex = shareImageFragment.selectedIndex;
                CoroutineExtensionsKt.collectInBinding$default(selectedIndex, playerBinding, null, new SelectImageAction(null, shareImageFragment, playerBinding), 6);
                // The controller is bound together with selectedIndex, the same flow collected
                // just above for image selection.
                com.airbnb.epoxy.o_2 controller = EpoxyExtensionsKt.createController$default(null, new BuildImageItemsAction(null, shareImageFragment, playerBinding), 3);
                EpoxyRecyclerView epoxyRecyclerView = playerBinding.imageList;
                a7.i_2.e(epoxyRecyclerView, "imageList");
                EpoxyExtensionsKt.bindController(controller, epoxyRecyclerView, playerBinding, selectedIndex);
                ViewExtensionsKt.setClickListener(playerBinding.topLayout, new SaveClickListener(shareImageFragment, playerBinding));
                ViewExtensionsKt.setClickListener(playerBinding.bottomLayout, new ShareClickListener(shareImageFragment, playerBinding));
                return L6.u_2.a;
            // Every kind other than 0 lands here, so target must then be a Z6.a_2. The event
            // object is only checked, never read.
            default:
                // Runs the wrapped callback for the received lifecycle event
                Z6.a_2 function0 = (Z6.a_2) this.target;
                a7.i_2.f((androidx.lifecycle.h_2.a_2) obj, "it");
                function0.i();
                return L6.u_2.a;
        }
    }
}
