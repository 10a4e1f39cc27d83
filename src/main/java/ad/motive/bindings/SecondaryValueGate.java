package ad.motive.bindings;

public final class SecondaryValueGate implements Z6.l_2 {
    public final AdConfig owner;

    public SecondaryValueGate(AdConfig adConfig) {
        this.owner = adConfig;
    }

    @Override
    public final Object f(Object obj) {
        AdPlacement it = (AdPlacement) obj;
        a7.i_2.f(it, "it");
        AdConfig adConfig = this.owner;
        // Disabled placements give 0 without reading secondaryValue; enabled ones give
        // secondaryValue as int.
        return Integer.valueOf(((Boolean) adConfig.placementEnabled.f(it)).booleanValue() ? ((Number) adConfig.secondaryValue.f(it)).intValue() : 0);
    }
}
