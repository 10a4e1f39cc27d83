package actions;

import android.net.Uri;

import app.databinding.PlayerBinding;

/**
 * Last step after a save. It hands ref.n to the binding only when set, clears playing, then passes
 * the URI to onResult. The URI may be null.
 */
public final class UriResultCallback implements Z6.l_2 {
    public final a7.A_2 ref;
    public final PlayerBinding binding;
    public final Z6.l_2 onResult;

    public UriResultCallback(a7.A_2 a_2, PlayerBinding playerBinding, Z6.l_2 function1) {
        this.ref = a_2;
        this.binding = playerBinding;
        this.onResult = function1;
    }

    @Override
    public final Object f(Object obj) {
        Uri uri = (Uri) obj;
        androidx.databinding.g_2 rebindCallback = (androidx.databinding.g_2) this.ref.n;
        PlayerBinding playerBinding = this.binding;
        if (rebindCallback != null) {
            playerBinding.b(rebindCallback);
        }
        // Playing is cleared before onResult runs, so ShareImageLaunchIfReady does nothing for
        // this binding until playing is set again.
        playerBinding.setPlaying(false);
        this.onResult.f(uri);
        return L6.u_2.a;
    }
}
