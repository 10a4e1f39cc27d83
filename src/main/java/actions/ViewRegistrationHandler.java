/*
 * Copies the view from each ad event into a store, replacing what was there. The history list and
 * both detail screens create the store first, then pass this handler to AdManager.showInBinding.
 */
package actions;

import android.view.View;

import ad.motive.bindings.AdEvent;

import blueprint.extension.ObservableValue;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ViewRegistrationHandler implements Function1 {
    public final ObservableValue store;

    public ViewRegistrationHandler(ObservableValue observableValue) {
        this.store = observableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        AdEvent adEvent = (AdEvent) obj;
        View view = adEvent.view;
        // Each event replaces the stored value with that event's view, whatever it is.
        this.store.setValue(view);
        return Unit.INSTANCE;
    }
}
