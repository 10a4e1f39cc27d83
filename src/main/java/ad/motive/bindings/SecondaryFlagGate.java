package ad.motive.bindings;

public final class SecondaryFlagGate implements Z6.l_2 {
    public final AdConfig owner;

    public SecondaryFlagGate(AdConfig adConfig) {
        this.owner = adConfig;
    }

    @Override
    public final Object f(Object obj) {
        AdPlacement it = (AdPlacement) obj;
        a7.i_2.f(it, "it");
        AdConfig adConfig = this.owner;
        // True only when enabled and secondaryFlag holds; secondaryFlag is never read for disabled
        // placements.
        return Boolean.valueOf(((Boolean) adConfig.placementEnabled.f(it)).booleanValue() && adConfig.secondaryFlag.f(it).booleanValue());
    }
}
