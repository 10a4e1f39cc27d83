/*
 * Sets the view's vertical translation from the first animation in the list whose a.c() has bit
 * value 8 set. The value comes from m4.a_2.c applied to that animation's a.b(), translationOffset
 * and 0. Other animations are skipped, and the insets are returned unchanged.
 */
package app.ui.sheet;

import P.O_2;
import P.U_2;

import android.view.View;

import java.util.List;

public final class SheetTranslationCallback extends O_2.b_2 {
    public final View view;
    public final int[] location = new int[2];
    public int translationOffset;
    public int baseTranslation;

    public SheetTranslationCallback(View view) {
        this.view = view;
    }

    @Override
    public final U_2 a(U_2 uInsets, List<O_2> animations) {
        for (O_2 animation : animations) {
            if ((animation.a.c() & 8) == 0) {
                continue;
            }
            float translation = m4.a_2.c(animation.a.b(), this.translationOffset, 0);
            this.view.setTranslationY(translation);
            break;
        }
        return uInsets;
    }
}
