package actions;

import blueprint.extension.CoroutineExtensionsKt;
import app.databinding.PlayerBinding;
import iv.motive.ui.dest.ShareImageFragment;

/**
 * Copies the binding's current progress into the fragment's gridSpan flow. ShareImageBinding
 * registers it for progress changes.
 */
public final class ShareImageRefresh implements Z6.a_2 {
    public final ShareImageFragment fragment;
    public final PlayerBinding binding;

    public ShareImageRefresh(ShareImageFragment shareImageFragment, PlayerBinding playerBinding) {
        this.fragment = shareImageFragment;
        this.binding = playerBinding;
    }

    @Override
    public final Object i() {
        CoroutineExtensionsKt.emitAsyncValue(this.fragment.gridSpan, this.binding.mProgress);
        return L6.u_2.a;
    }
}
