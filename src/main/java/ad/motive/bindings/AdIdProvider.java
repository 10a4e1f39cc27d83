package ad.motive.bindings;

import kotlin.jvm.functions.Function0;

public final class AdIdProvider implements Function0<String> {
    public final AdPlacement owner;

    public AdIdProvider(AdPlacement adPlacement) {
        this.owner = adPlacement;
    }

    @Override
    public final String invoke() {
        AdManager adManager = AdManager.INSTANCE;
        // Reads the id from the current configuration when the placement's id is first read.
        return AdManager.getAdConfiguration().adIdFor.invoke(owner);
    }
}
