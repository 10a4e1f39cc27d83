/*
 * Builds a FeelingFragment whose arguments carry the fragment's createdAt value under
 * "CREATED_AT_KEY", reading that value only when invoked.
 */
package app.melsania;

import blueprint.extension.AndroidExtensionsKt;
import iv.motive.ui.dest.melsania.MelsaNiaFragment;

import j$.time.OffsetDateTime;

public final class CreatedAtArgumentsFactory implements Z6.Function0 {
    public final MelsaNiaFragment fragment;

    public CreatedAtArgumentsFactory(MelsaNiaFragment melsaNiaFragment) {
        this.fragment = melsaNiaFragment;
    }

    @Override // Z6.Function0
    public final Object invoke() {
        OffsetDateTime createdAt = (OffsetDateTime) this.fragment.createdAt.getValue();
        // A null createdAt throws here, before any fragment is created.
        a7.Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        FeelingFragment feelingFragment = new FeelingFragment();
        AndroidExtensionsKt.putExtras(feelingFragment, new L6.Pair<>("CREATED_AT_KEY", createdAt));
        return feelingFragment;
    }
}
