/*
 * Starts saving the share image, but only when the binding's mIsPlaying flag is set; otherwise it
 * returns at once. The save runs as a SaveBitmapScopedCoroutine on the IO dispatcher in the
 * fragment's lifecycle scope, with the view, fragment, binding and UriResultCallback it needs to
 * report the result.
 */
package actions;

import android.view.View;

import blueprint.extension.ActivityExtensionsKt;
import app.databinding.PlayerBinding;
import iv.motive.ui.dest.ShareImageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ShareImageLaunchIfReady implements Function0<Unit> {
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
    public final Unit invoke() {
        PlayerBinding playerBinding = this.binding;
        // Guards against starting a save unless playing is set; UriResultCallback clears the flag
        // when a save ends.
        if (!playerBinding.mIsPlaying) {
            return Unit.INSTANCE;
        }
        ShareImageFragment shareImageFragment = this.fragment;
        // The IO dispatcher keeps bitmap encoding and disk writes off the main thread, and the
        // lifecycle scope cancels the save if the fragment's lifecycle ends.
        BuildersKt.launch(ActivityExtensionsKt.getLifecycleScope(shareImageFragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveBitmapScopedCoroutine(this.view, this.callback, shareImageFragment, playerBinding, null));
        return Unit.INSTANCE;
    }
}
