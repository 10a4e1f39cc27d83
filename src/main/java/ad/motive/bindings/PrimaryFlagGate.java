package ad.motive.bindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryFlagGate implements Function1<AdPlacement, Boolean> {
    public final AdConfig owner;

    public PrimaryFlagGate(AdConfig adConfig) {
        this.owner = adConfig;
    }

    @Override
    public final Boolean invoke(AdPlacement it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AdConfig adConfig = this.owner;
        // True only when enabled and primaryFlag holds; primaryFlag is never read for disabled
        // placements.
        return Boolean.valueOf(((Boolean) adConfig.placementEnabled.invoke(it)).booleanValue() && adConfig.primaryFlag.invoke(it).booleanValue());
    }
}
