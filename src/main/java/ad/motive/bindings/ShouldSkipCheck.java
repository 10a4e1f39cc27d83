package ad.motive.bindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShouldSkipCheck implements Function1<AdPlacement, Boolean> {
    public final AdConfig owner;

    public ShouldSkipCheck(AdConfig adConfig) {
        this.owner = adConfig;
    }

    @Override
    public final Boolean invoke(AdPlacement it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AdConfig adConfig = this.owner;
        // True when the placement is skipped or ads are off; adsEnabled is read only when not
        // skipped.
        return Boolean.valueOf(adConfig.placementSkipped.invoke(it).booleanValue() || !adConfig.adsEnabled.invoke().booleanValue());
    }
}
