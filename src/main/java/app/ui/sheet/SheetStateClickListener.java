/*
 * Passes a fixed int to the behavior's A method each time a is called, ignoring the given view,
 * and always returns true.
 */
package app.ui.sheet;

import Q.w_2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateClickListener implements w_2 {
    public final BottomSheetBehavior behavior;
    public final int state;

    public SheetStateClickListener(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean a(View view) {
        this.behavior.A(this.state);
        return true;
    }
}
