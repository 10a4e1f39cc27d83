/*
 * Maps a placement to the owning AdConfig's secondaryValue as an int, falling back to 0 whenever
 * placementEnabled is false for that placement.
 */
package ad.motive.bindings;

public final class SecondaryValueGate implements kotlin.jvm.functions.Function1 {
    public final AdConfig owner;

    public SecondaryValueGate(AdConfig adConfig) {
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
        // For example, an enabled placement with secondaryValue 3 gives 3, and a disabled one
        // gives 0 without reading secondaryValue.
        return Integer.valueOf(((Boolean) adConfig.placementEnabled.invoke(it)).booleanValue() ? ((Number) adConfig.secondaryValue.invoke(it)).intValue() : 0);
    }
}
