package actions;

import android.view.View;

import blueprint.extension.BindingExtensionsKt;
import blueprint.ui.BlueprintDialog;

import databinding.ShareImageBinding;

import iv.motive.ui.dest.ShareImageFragment;

public final class ShareImageLoader implements Z6.a_2 {
    public final ShareImageFragment fragment;
    public final ShareImageBinding binding;
    public final Z6.l_2 listener;
    public final View view;

    public ShareImageLoader(Z6.l_2 listener, View view, ShareImageFragment shareImageFragment, ShareImageBinding shareImageBinding) {
        this.fragment = shareImageFragment;
        this.binding = shareImageBinding;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final Object i() {
        ShareImageFragment shareImageFragment = this.fragment;
        ((BlueprintDialog) shareImageFragment.progressDialog.getValue()).show();
        // ref is filled only after the forwarder exists, because the callback the forwarder must
        // later remove is created by addRebindCallback below.
        a7.A_2 ref = new a7.A_2<>();
        ShareImageBinding shareImageBinding = this.binding;
        UriForwarder uriForwarder = new UriForwarder(ref, shareImageBinding, this.listener);
        // Binding id 11 triggers the refresher once the binding has been rebound.
        ref.n = BindingExtensionsKt.addRebindCallback(shareImageBinding, 11, new ShareImageRefresher(uriForwarder, this.view, shareImageFragment, shareImageBinding));
        // The refresher returns early unless playing is set, so rebinds do work only after this
        // line.
        shareImageBinding.setPlaying(true);
        return L6.u_2.a;
    }
}
