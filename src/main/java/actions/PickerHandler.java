/*
 * Variant 0 puts an ad event's view into the target store. Any other variant forwards a picked
 * BlueprintPicker item to the target function. The target's type must match the variant, or the
 * cast fails with ClassCastException.
 */
package actions;

import ad.motive.bindings.AdEvent;

import blueprint.extension.ObservableValue;
import blueprint.widget.BlueprintPicker;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PickerHandler implements Function1 {
    // Selects which of the shared lambda bodies runs
    public final int variant;
    /**
     * Holds an ObservableValue for variant 0 or a Function1 for every other variant.
     */
    public final Object target;

    public PickerHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ObservableValue observableValue = (ObservableValue) this.target;
                AdEvent adEvent = (AdEvent) obj;
                observableValue.setValue(adEvent.view);
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.target;
                BlueprintPicker.PickerItem pickerItem = (BlueprintPicker.PickerItem) obj;
                int defaultValue = BlueprintPicker.DEFAULT_VALUE;
                // The item is passed on unchanged. The wrapped function's result is dropped and
                // Unit is returned instead.
                function1.invoke(pickerItem);
                return Unit.INSTANCE;
        }
    }
}
