/*
 * Supplies createdAtMillis from the fragment's navigation arguments, boxed as a Long, reading the
 * lazy args only when invoked.
 */
package app.melsania;

import iv.motive.ui.dest.melsania.MelsaNiaFragment;

public final class MelsaNiaStateProvider implements Z6.Function0 {
    public final MelsaNiaFragment fragment;

    public MelsaNiaStateProvider(MelsaNiaFragment melsaNiaFragment) {
        this.fragment = melsaNiaFragment;
    }

    @Override // Z6.Function0
    public final Object invoke() {
        return Long.valueOf(((MelsaNiaFragmentArgs) this.fragment.args.getValue()).createdAtMillis);
    }
}
