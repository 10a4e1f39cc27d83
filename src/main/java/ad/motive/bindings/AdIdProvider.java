/*
 * Supplies the ad id for one placement by passing it to the adIdFor function of the ad
 * configuration fetched at the moment of each call.
 */
package ad.motive.bindings;

public final class AdIdProvider implements kotlin.jvm.functions.Function0<String> {
    public final AdPlacement owner;

    public AdIdProvider(AdPlacement adPlacement) {
        this.owner = adPlacement;
    }

    @Override
    public final String invoke() {
        return (String) i();
    }

    public final Object i() {
        AdManager adManager = AdManager.INSTANCE;
        return (String) AdManager.getAdConfiguration().adIdFor.invoke(owner);
    }
}
