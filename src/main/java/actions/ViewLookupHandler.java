/*
 * Publishes an ad event's loaded view into a store. It publishes null instead when there is no
 * loaded pair or the pair's Boolean flag is false.
 */
package actions;

import android.view.View;

import ad.motive.bindings.AdEvent;

import blueprint.extension.ObservableValue;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ViewLookupHandler implements Function1 {
    public final ObservableValue store;

    public ViewLookupHandler(ObservableValue observableValue) {
        this.store = observableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        AdEvent adEvent = (AdEvent) obj;
        Pair loadedView = adEvent.loadedView;
        // The view is only published when the pair's flag is set
        View view = (loadedView != null ? ((Boolean) loadedView.getFirst()).booleanValue() : false) && loadedView != null ? (View) loadedView.getSecond() : null;
        this.store.setValue(view);
        return Unit.INSTANCE;
    }
}
