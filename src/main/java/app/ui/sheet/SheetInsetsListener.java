/*
 * Applies window insets to a view and its BottomSheetBehavior. a reads two inset sets from impl.f
 * and copies values into fields of the behavior. It then sets the view's padding and, where the
 * behavior's flags allow, its left, right and top margins, and returns the insets unchanged. When
 * applyState is true or the o flag is set, it ends by calling the behavior's H method.
 */
package app.ui.sheet;

import G4.p_2;

import P.U_2;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetInsetsListener implements p_2.b_2 {
    public final BottomSheetBehavior behavior;
    public final boolean applyState;

    public SheetInsetsListener(BottomSheetBehavior behavior, boolean applyState) {
        this.behavior = behavior;
        this.applyState = applyState;
    }

    @Override
    public final U_2 a(View view, U_2 uInsets, p_2.c_2 initialPadding) {
        U_2.k_2 impl = uInsets.a;
        G.b_2 barInsets = impl.f(7);
        G.b_2 gestureInsets = impl.f(32);
        BottomSheetBehavior bottomSheetBehavior = behavior;
        bottomSheetBehavior.w = barInsets.b;
        // When p_2.b(view) is true, the c and a sides of the initial padding swap: left padding
        // starts from initialPadding.c and right padding from initialPadding.a.
        boolean isRtl = p_2.b(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean padBottom = bottomSheetBehavior.o;
        if (padBottom) {
            bottomSheetBehavior.v = uInsets.a();
            // Bottom padding is the initial bottom padding plus the value just stored in v; for
            // example, 16 + 48 gives 64.
            paddingBottom = initialPadding.d + bottomSheetBehavior.v;
        }
        if (bottomSheetBehavior.p) {
            paddingLeft = (isRtl ? initialPadding.c : initialPadding.a) + barInsets.a;
        }
        if (bottomSheetBehavior.q) {
            paddingRight = barInsets.c + (isRtl ? initialPadding.a : initialPadding.c);
        }
        // The cast assumes the view's layout params are MarginLayoutParams.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginLeftEnabled = bottomSheetBehavior.s;
        boolean marginsChanged = false;
        if (marginLeftEnabled) {
            if (marginLayoutParams.leftMargin != barInsets.a) {
                marginLayoutParams.leftMargin = barInsets.a;
                marginsChanged = true;
            }
        }
        if (bottomSheetBehavior.t) {
            if (marginLayoutParams.rightMargin != barInsets.c) {
                marginLayoutParams.rightMargin = barInsets.c;
                marginsChanged = true;
            }
        }
        if (bottomSheetBehavior.u) {
            if (marginLayoutParams.topMargin != barInsets.b) {
                marginLayoutParams.topMargin = barInsets.b;
                marginsChanged = true;
            }
        }
        // setLayoutParams runs only when a margin actually changed, so repeated insets with equal
        // values request no new layout from here.
        if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (this.applyState) {
            bottomSheetBehavior.m_3 = gestureInsets.d;
        }
        if (padBottom || this.applyState) {
            bottomSheetBehavior.H();
        }
        return uInsets;
    }
}
