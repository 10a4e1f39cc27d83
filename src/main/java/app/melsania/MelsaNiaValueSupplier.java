/*
 * Supplier chosen by kind. Kind 0 returns the melsaNia entry from the fragment's navigation
 * arguments; any other kind reports whether a LinearLayoutCompat is vertical.
 */
package app.melsania;

import androidx.appcompat.widget.LinearLayoutCompat;
import iv.motive.ui.dest.melsania.MelsaNiaFragment;

public final class MelsaNiaValueSupplier implements Z6.Function0 {
    public final int kind;
    public final Object target;

    public MelsaNiaValueSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // Z6.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((MelsaNiaFragmentArgs) ((MelsaNiaFragment) this.target).args.getValue()).melsaNia;
            default:
                // Orientation 1 is LinearLayout's VERTICAL constant, so a horizontal layout yields
                // false.
                return Boolean.valueOf(((LinearLayoutCompat) this.target).getOrientation() == 1);
        }
    }
}
