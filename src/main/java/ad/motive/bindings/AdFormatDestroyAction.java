/*
 * Tears down ad state when the activity is destroyed. Each listener in AdManager.listenersByUnit
 * is logged, flagged as destroyed and told to destroy its ad.
 */
package ad.motive.bindings;

import iv.motive.ad.ADFormatListener;

import logging.AdLogger;

import java.util.Collection;

public final class AdFormatDestroyAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    @Override
    public final kotlin.Unit invoke() {
        i();
        return kotlin.Unit.INSTANCE;
    }

    public final Object i() {
        Collection<ADFormatListener> values = (Collection<ADFormatListener>) AdManager.listenersByUnit.values();
        for (ADFormatListener listener : values) {
            AdLogger.log(listener.adUnit, "onAdFormatDestroy");
            listener.isDestroyed = true;
            listener.destroyAd();
        }
        // Clearing the map and preloadDone only after the loop means every listener present at
        // entry is torn down before network preload status is recomputed.
        AdManager.listenersByUnit.clear();
        AdManager.preloadDone = false;
        AdManager adManager = AdManager.INSTANCE;
        AdManager.updateNetworkPreLoaded();
        return kotlin.Unit.INSTANCE;
    }
}
