/*
 * Starts the share-image flow for a ShareImageFragment. It shows the fragment's progress dialog,
 * registers a rebind callback for binding id 11 on the PlayerBinding and then marks the binding as
 * playing. The handle that registration returns is stored in an ObjectRef. The same ref is handed
 * to the UriResultCallback, so the result path can reach the registered callback later.
 */
package actions;

import android.net.Uri;
import android.view.View;

import blueprint.extension.BindingExtensionsKt;
import blueprint.ui.BlueprintDialog;

import app.databinding.PlayerBinding;

import iv.motive.ui.dest.ShareImageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ShareImageLoader implements Function0<Unit> {
    public final ShareImageFragment fragment;
    public final PlayerBinding binding;
    public final Function1<Uri, Unit> listener;
    public final View view;

    public ShareImageLoader(Function1<Uri, Unit> listener, View view, ShareImageFragment shareImageFragment, PlayerBinding shareImageBinding) {
        this.fragment = shareImageFragment;
        this.binding = shareImageBinding;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final Unit invoke() {
        ShareImageFragment shareImageFragment = this.fragment;
        ((BlueprintDialog) shareImageFragment.progressDialog.getValue()).show();
        // The ref starts empty and is filled only when addRebindCallback returns. Anything that
        // reads it before then finds null.
        Ref.ObjectRef ref = new Ref.ObjectRef<>();
        PlayerBinding shareImageBinding = this.binding;
        UriResultCallback uriForwarder = new UriResultCallback(ref, shareImageBinding, this.listener);
        // Binding id 11 triggers the refresher once the binding has been rebound.
        ref.element = BindingExtensionsKt.addRebindCallback(shareImageBinding, 11, () -> true, new ShareImageLaunchIfReady(shareImageBinding, shareImageFragment, this.view, uriForwarder));
        // Playing is set only after the callback is registered, so any rebind this change causes
        // already reaches it.
        shareImageBinding.setPlaying(true);
        return Unit.INSTANCE;
    }
}
