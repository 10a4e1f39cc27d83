/*
 * Copies the binding's current mProgress into the fragment's gridSpan flow via emitAsyncValue each
 * time it is invoked; ShareImageBinding runs it when binding property 95 changes.
 */
package actions;

import blueprint.extension.CoroutineExtensionsKt;
import app.databinding.PlayerBinding;
import iv.motive.ui.dest.ShareImageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareImageRefresh implements Function0<Unit> {
    public final ShareImageFragment fragment;
    public final PlayerBinding binding;

    public ShareImageRefresh(ShareImageFragment shareImageFragment, PlayerBinding playerBinding) {
        this.fragment = shareImageFragment;
        this.binding = playerBinding;
    }

    @Override
    public final Unit invoke() {
        CoroutineExtensionsKt.emitAsyncValue(this.fragment.gridSpan, this.binding.mProgress);
        return Unit.INSTANCE;
    }
}
