package actions;

import android.net.Uri;

import androidx.databinding.Observable;

import app.databinding.PlayerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Last step after a save. It hands ref.element to the binding only when set, clears playing, then passes
 * the URI to onResult. The URI may be null.
 */
public final class UriResultCallback implements Function1<Uri, Unit> {
    public final Ref.ObjectRef ref;
    public final PlayerBinding binding;
    public final Function1<Uri, Unit> onResult;

    public UriResultCallback(Ref.ObjectRef ref, PlayerBinding playerBinding, Function1<Uri, Unit> function1) {
        this.ref = ref;
        this.binding = playerBinding;
        this.onResult = function1;
    }

    @Override
    public final Unit invoke(Uri obj) {
        Uri uri = (Uri) obj;
        Observable.OnPropertyChangedCallback rebindCallback = (Observable.OnPropertyChangedCallback) this.ref.element;
        PlayerBinding playerBinding = this.binding;
        if (rebindCallback != null) {
            playerBinding.removeOnPropertyChangedCallback(rebindCallback);
        }
        // Playing is cleared before onResult runs, so ShareImageLaunchIfReady does nothing for
        // this binding until playing is set again.
        playerBinding.setPlaying(false);
        this.onResult.invoke(uri);
        return Unit.INSTANCE;
    }
}
