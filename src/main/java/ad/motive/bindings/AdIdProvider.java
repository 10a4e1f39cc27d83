package ad.motive.bindings;

public final class AdIdProvider implements Z6.a_2 {
    public final AdPlacement owner;

    public AdIdProvider(AdPlacement adPlacement) {
        this.owner = adPlacement;
    }

    @Override
    public final Object i() {
        AdManager adManager = AdManager.INSTANCE;
        // Reads the id from the current configuration on every call.
        return (String) AdManager.getAdConfiguration().adIdFor.f(owner);
    }
}
