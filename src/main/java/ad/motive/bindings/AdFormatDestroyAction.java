package ad.motive.bindings;

import iv.motive.ad.ADFormatListener;

import logging.AdLogger;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdFormatDestroyAction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        // Every listener is marked destroyed and torn down before the map is cleared after the
        // loop.
        Collection<ADFormatListener> values = (Collection<ADFormatListener>) AdManager.listenersByUnit.values();
        for (ADFormatListener listener : values) {
            AdLogger.log(listener.adUnit, "onAdFormatDestroy");
            listener.setDestroyed(true);
            listener.destroyAd();
        }
        AdManager.listenersByUnit.clear();
        // updateNetworkPreLoaded runs only after the map and preloadDone are reset.
        AdManager.preloadDone = false;
        AdManager adManager = AdManager.INSTANCE;
        AdManager.updateNetworkPreLoaded();
        return Unit.INSTANCE;
    }
}
