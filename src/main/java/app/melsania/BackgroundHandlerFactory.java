/*
 * Factory chosen by kind: 0 builds a DoneFragment through putExtras with no pairs, 1 starts a
 * HandlerThread and returns a Handler bound to its looper, and any other value returns Unit.
 */
package app.melsania;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import blueprint.extension.AndroidExtensionsKt;

public final class BackgroundHandlerFactory implements Z6.Function0 {
    public final int kind;

    public BackgroundHandlerFactory(int i) {
        this.kind = i;
    }

    @Override // Z6.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DoneFragment doneFragment = new DoneFragment();
                AndroidExtensionsKt.putExtras(doneFragment);
                return doneFragment;
            }
            case 1:
                // Each call with kind 1 starts its own new thread.
                HandlerThread handlerThread = new HandlerThread("BackgroundHandler");
                // start() must come first, because getLooper() returns null for a thread that is
                // not yet alive and otherwise waits until the looper is ready.
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                a7.Intrinsics.checkNotNullExpressionValue(looper, "getLooper(...)");
                return new Handler(looper);
            default:
                return L6.Unit.INSTANCE;
        }
    }
}
