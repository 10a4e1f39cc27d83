/*
 * Decides whether a placement is skipped. The result is true if placementSkipped holds for that
 * placement, or if adsEnabled, which takes no placement, returns false.
 */
package ad.motive.bindings;

public final class ShouldSkipCheck implements kotlin.jvm.functions.Function1 {
    public final AdConfig owner;

    public ShouldSkipCheck(AdConfig adConfig) {
        this.owner = adConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        return f(obj);
    }

    public final Object f(Object obj) {
        AdPlacement it = (AdPlacement) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        AdConfig adConfig = this.owner;
        // || short-circuits, so adsEnabled is not called once the placement itself is marked
        // skipped.
        return Boolean.valueOf(adConfig.placementSkipped.invoke(it).booleanValue() || !adConfig.adsEnabled.invoke().booleanValue());
    }
}
