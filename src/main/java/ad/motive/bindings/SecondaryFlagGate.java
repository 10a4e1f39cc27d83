/*
 * Per-placement predicate that is true only when both placementEnabled and secondaryFlag of the
 * owning AdConfig return true.
 */
package ad.motive.bindings;

public final class SecondaryFlagGate implements kotlin.jvm.functions.Function1 {
    public final AdConfig owner;

    public SecondaryFlagGate(AdConfig adConfig) {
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
        // If placementEnabled is false, && stops there and secondaryFlag is never invoked.
        return Boolean.valueOf(((Boolean) adConfig.placementEnabled.invoke(it)).booleanValue() && adConfig.secondaryFlag.invoke(it).booleanValue());
    }
}
