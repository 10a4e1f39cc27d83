/*
 * Listener that reapplies the controller's window state whenever system UI visibility changes. The
 * visibility flags passed in are ignored.
 */
package app.animation2;

import android.view.View;

public final class SystemUiVisibilityRelay implements View.OnSystemUiVisibilityChangeListener {

    public final WindowStyleController chain;

    public SystemUiVisibilityRelay(WindowStyleController chain0) {
        chain = chain0;
    }

    @Override
    public final void onSystemUiVisibilityChange(int a) {
        chain.applyState();
    }
}
