/*
 * Runnable that hides the soft keyboard attached to the captured view's window and then clears
 * that view's focus.
 */
package blueprint.extension;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.context.AppUtils;

public final class HideKeyboardRunnable implements Runnable {
    public final View view;

    public HideKeyboardRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        AppUtils appUtils = AppUtils.INSTANCE;
        appUtils.getClass();
        InputMethodManager inputMethodManager = (InputMethodManager) appUtils.systemService("input_method");
        View view = this.view;
        // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS, which leaves a keyboard shown with
        // SHOW_FORCED in place.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 2);
        view.clearFocus();
    }
}
