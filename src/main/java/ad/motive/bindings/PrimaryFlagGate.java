/*
 * Per-placement predicate that is true only when the owning AdConfig's placementEnabled and
 * primaryFlag both return true.
 */
package ad.motive.bindings;

public final class PrimaryFlagGate implements kotlin.jvm.functions.Function1 {
    public final AdConfig owner;

    public PrimaryFlagGate(AdConfig adConfig) {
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
        // && short-circuits, so a disabled placement yields false without primaryFlag being
        // queried at all.
        return Boolean.valueOf(((Boolean) adConfig.placementEnabled.invoke(it)).booleanValue() && adConfig.primaryFlag.invoke(it).booleanValue());
    }
}
