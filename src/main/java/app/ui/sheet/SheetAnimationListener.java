/*
 * Copies each animated float of a ValueAnimator into the behavior's i object. When i exists and
 * its n.i differs from the value, the listener stores the value, sets r to true and calls
 * invalidateSelf. An equal value or a null i changes nothing.
 */
package app.ui.sheet;

import O4.f_2;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public SheetAnimationListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a Float, or the cast throws.
        float cornerSize = ((Float) animation.getAnimatedValue()).floatValue();
        f_2 shapeDrawable = this.behavior.i;
        if (shapeDrawable != null && shapeDrawable.n.i != cornerSize) {
            f_2.b_2 state = shapeDrawable.n;
            state.i = cornerSize;
            shapeDrawable.r = true;
            shapeDrawable.invalidateSelf();
        }
    }
}
