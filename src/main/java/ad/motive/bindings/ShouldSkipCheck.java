package ad.motive.bindings;

public final class ShouldSkipCheck implements Z6.l_2 {
    public final AdConfig owner;

    public ShouldSkipCheck(AdConfig adConfig) {
        this.owner = adConfig;
    }

    @Override
    public final Object f(Object obj) {
        AdPlacement it = (AdPlacement) obj;
        a7.i_2.f(it, "it");
        AdConfig adConfig = this.owner;
        // True when the placement is skipped or ads are off; adsEnabled is read only when not
        // skipped.
        return Boolean.valueOf(adConfig.placementSkipped.f(it).booleanValue() || !adConfig.adsEnabled.i().booleanValue());
    }
}
