/*
 * Returns the ad token for the stored placement, looked up through adTokenFor on the configuration
 * current at each call.
 */
package ad.motive.bindings;

public final class AdTokenProvider implements Z6.a_2 {
    public final AdPlacement owner;

    public AdTokenProvider(AdPlacement adPlacement) {
        this.owner = adPlacement;
    }

    @Override
    public final Object i() {
        AdManager adManager = AdManager.INSTANCE;
        return (String) AdManager.getAdConfiguration().adTokenFor.f(owner);
    }
}
