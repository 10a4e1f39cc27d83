package ad.motive.bindings;

public final class PrimaryValueGate implements Z6.l_2 {
    public final AdConfig owner;

    public PrimaryValueGate(AdConfig adConfig) {
        this.owner = adConfig;
    }

    @Override
    public final Object f(Object obj) {
        AdPlacement it = (AdPlacement) obj;
        a7.i_2.f(it, "it");
        AdConfig adConfig = this.owner;
        // Disabled placements give 0 without reading primaryValue; enabled ones give primaryValue
        // as int.
        return Integer.valueOf(((Boolean) adConfig.placementEnabled.f(it)).booleanValue() ? ((Number) adConfig.primaryValue.f(it)).intValue() : 0);
    }
}
