package ad.motive.bindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryValueGate implements Function1<AdPlacement, Integer> {
    public final AdConfig owner;

    public SecondaryValueGate(AdConfig adConfig) {
        this.owner = adConfig;
    }

    @Override
    public final Integer invoke(AdPlacement it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AdConfig adConfig = this.owner;
        // Disabled placements give 0 without reading secondaryValue; enabled ones give
        // secondaryValue as int.
        return Integer.valueOf(((Boolean) adConfig.placementEnabled.invoke(it)).booleanValue() ? ((Number) adConfig.secondaryValue.invoke(it)).intValue() : 0);
    }
}
