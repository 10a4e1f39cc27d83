/*
 * Stores an ad event's view under a fixed index in a shared map. It then pushes Unit into a store
 * so that observers of the store learn the map changed.
 */
package actions;

import android.view.View;

import ad.motive.bindings.AdEvent;

import blueprint.extension.ObservableValue;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

public final class ColorMapHandler implements Function1 {
    /**
     * Shared with whoever built this handler. Keys are indexes and values are the latest ad view
     * for each index.
     */
    public final LinkedHashMap views;
    public final int index;
    public final ObservableValue store;

    public ColorMapHandler(LinkedHashMap linkedHashMap, int i, ObservableValue observableValue) {
        this.views = linkedHashMap;
        this.index = i;
        this.store = observableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        AdEvent adEvent = (AdEvent) obj;
        Integer key = Integer.valueOf(this.index);
        View view = adEvent.view;
        // A later event for the same index replaces the earlier view, since put overwrites an
        // existing key.
        this.views.put(key, view);
        Unit unit = Unit.INSTANCE;
        // Unit carries no data, so this set acts only as a change signal.
        this.store.setValue(unit);
        return unit;
    }
}
