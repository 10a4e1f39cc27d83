/*
 * Finishes a share-image run when a Uri arrives. If the ref holds a callback, that callback is
 * passed to the binding's b method. Playing is then turned off, and the Uri is finally handed to
 * listener.
 */
package actions;

import android.net.Uri;

import androidx.databinding.g_2;

import databinding.ShareImageBinding;

public final class UriForwarder implements Z6.l_2 {
    public final a7.A_2 animatorRef;
    public final ShareImageBinding binding;
    public final Z6.l_2 listener;

    public UriForwarder(a7.A_2 ref, ShareImageBinding shareImageBinding, Z6.l_2 listener) {
        this.animatorRef = ref;
        this.binding = shareImageBinding;
        this.listener = listener;
    }

    @Override
    public final Object f(Object obj) {
        Uri uri = (Uri) obj;
        g_2 callback = (g_2) this.animatorRef.n;
        ShareImageBinding shareImageBinding = this.binding;
        // When no callback was stored in the ref yet, the call is skipped, and the Uri still
        // resets playing and is forwarded.
        if (callback != null) {
            shareImageBinding.b(callback);
        }
        // Playing is cleared before the listener runs, so the mIsPlaying guard in
        // ShareImageRefresher starts no further save afterwards.
        shareImageBinding.setPlaying(false);
        this.listener.f(uri);
        return L6.u_2.a;
    }
}
