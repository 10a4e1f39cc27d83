/*
 * Runs one of two no-argument actions chosen by kind. Kind 0 returns shareImageType from a
 * ShareImageFragment's viewModel value, and any other kind detaches the controller from an
 * EpoxyRecyclerView.
 */
package actions;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

import iv.motive.ui.dest.ShareImageFragment;

public final class EpoxyClearAction implements Z6.a_2 {
    public final int kind;
    public final Object target;

    public EpoxyClearAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object i() {
        switch (this.kind) {
            case 0:
                return ((ShareImageFragmentArgs) ((ShareImageFragment) this.target).viewModel.getValue()).shareImageType;
            default:
                EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) this.target;
                EpoxyController epoxyController = epoxyRecyclerView.M0;
                if (epoxyController != null) {
                    // The controller's pending model build is cancelled before the reference is
                    // dropped, so work queued on the old controller does not outlive the detach.
                    epoxyController.cancelPendingModelBuild();
                }
                epoxyRecyclerView.M0 = null;
                epoxyRecyclerView.l0(null, true);
                return L6.u_2.a;
        }
    }
}
