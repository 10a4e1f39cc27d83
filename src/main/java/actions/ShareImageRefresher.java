/*
 * Launches the legacy image save for a ShareImageBinding, but only while that binding's mIsPlaying
 * flag is set. The SaveImageLegacyCoroutine runs in the fragment's lifecycle scope and receives
 * the view, the UriForwarder, the fragment and the binding. When the flag is clear, the call
 * returns with nothing started.
 */
package actions;

import android.view.View;

import blueprint.extension.ActivityExtensionsKt;

import databinding.ShareImageBinding;

import iv.motive.ui.dest.ShareImageFragment;

public final class ShareImageRefresher implements Z6.a_2 {
    public final ShareImageBinding binding;
    public final ShareImageFragment fragment;
    public final View view;
    public final UriForwarder uriForwarder;

    public ShareImageRefresher(UriForwarder uriForwarder, View view, ShareImageFragment shareImageFragment, ShareImageBinding shareImageBinding) {
        this.binding = shareImageBinding;
        this.fragment = shareImageFragment;
        this.view = view;
        this.uriForwarder = uriForwarder;
    }

    @Override
    public final Object i() {
        ShareImageBinding shareImageBinding = this.binding;
        // Because of this guard, a call made after UriForwarder has set playing to false launches
        // no further save.
        if (!shareImageBinding.mIsPlaying) {
            return L6.u_2.a;
        }
        ShareImageFragment shareImageFragment = this.fragment;
        M7.y_2.e(ActivityExtensionsKt.getLifecycleScope(shareImageFragment), y8.P_2.b, new SaveImageLegacyCoroutine(this.view, this.uriForwarder, shareImageFragment, shareImageBinding, null), 2);
        return L6.u_2.a;
    }
}
