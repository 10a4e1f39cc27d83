package actions;

import android.view.View;

import blueprint.extension.ActivityExtensionsKt;
import app.databinding.PlayerBinding;
import iv.motive.ui.dest.ShareImageFragment;

/**
 * Starts saving the share image only while the binding is marked playing; otherwise it returns at
 * once.
 */
public final class ShareImageLaunchIfReady implements Z6.a_2 {
    public final UriResultCallback callback;
    public final PlayerBinding binding;
    public final ShareImageFragment fragment;
    public final View view;

    public ShareImageLaunchIfReady(PlayerBinding playerBinding, ShareImageFragment shareImageFragment, View view, UriResultCallback uriResultCallback) {
        this.binding = playerBinding;
        this.fragment = shareImageFragment;
        this.view = view;
        this.callback = uriResultCallback;
    }

    @Override
    public final Object i() {
        PlayerBinding playerBinding = this.binding;
        if (!playerBinding.mIsPlaying) {
            return L6.u_2.a;
        }
        ShareImageFragment shareImageFragment = this.fragment;
        // The save coroutine runs in the scope from getLifecycleScope(fragment) and receives the
        // view, callback, fragment and binding.
        M7.y_2.e(ActivityExtensionsKt.getLifecycleScope(shareImageFragment), y8.P_2.b, new SaveBitmapScopedCoroutine(this.view, this.callback, shareImageFragment, playerBinding, null), 2);
        return L6.u_2.a;
    }
}
