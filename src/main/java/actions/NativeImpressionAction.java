package actions;

import iv.motive.ad.admob.NativeFormat;

/**
 * Kind 2 of the merged QuoteSelectorAction, kept apart: a native ad's impression marks the format
 * for a reload (iv/motive/ad/admob/NativeFormat.kt does this in its own onImpression).
 */
public final class NativeImpressionAction implements Z6.a_2 {
    public final Object target;

    public NativeImpressionAction(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object i() {
        switch (2) {
            case 2:
            default:
                NativeFormat nativeFormat = (NativeFormat) this.target;
                // shouldReload is set on every call, while activated only ever moves from false to
                // true here.
                nativeFormat.shouldReload = true;
                if (!nativeFormat.activated) {
                    nativeFormat.activated = true;
                }
                return L6.u_2.a;
        }
    }
}
