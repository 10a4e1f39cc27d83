package ad.motive.bindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryValueGate implements Function1<AdPlacement, Integer> {
    public final AdConfig owner;

    public PrimaryValueGate(AdConfig adConfig) {
        this.owner = adConfig;
    }

    @Override
    public final Integer invoke(AdPlacement it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AdConfig adConfig = this.owner;
        // Disabled placements give 0 without reading primaryValue; enabled ones give primaryValue
        // as int.
        return Integer.valueOf(((Boolean) adConfig.placementEnabled.invoke(it)).booleanValue() ? ((Number) adConfig.primaryValue.invoke(it)).intValue() : 0);
    }
}
