/*
 * Runs one invoke for three uses, chosen by variant. Variant 0 publishes an ad view into a store.
 * Variant 1 reports whether an integer position falls inside any underline skip range of a
 * BlueprintTextView. Any other variant, including the 2 set by the one-argument constructor,
 * addresses a reminder Intent to ReminderReceiver with the reminder type's action. The target's
 * type must match the variant.
 */
package actions;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import ad.motive.bindings.AdEvent;

import blueprint.extension.ObservableValue;
import blueprint.widget.BlueprintTextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import iv.motive.receiver.ReminderReceiver;

import kotlin.ranges.IntRange;

import app.reminder.ReminderType;

import app.context.AppUtils;

import java.util.Iterator;

public final class ReminderIntentHandler implements Function1 {
    // Selects which of the shared lambda bodies runs
    public final int variant;
    public final Object target;

    public ReminderIntentHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /** The reminder intent variant, as the reminder scheduler creates it. */
    public ReminderIntentHandler(Object obj) {
        this(obj, 2);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ObservableValue observableValue = (ObservableValue) this.target;
                AdEvent adEvent = (AdEvent) obj;
                observableValue.setValue(adEvent.view);
                return Unit.INSTANCE;
            case 1:
                BlueprintTextView blueprintTextView = (BlueprintTextView) this.target;
                int intValue = ((Integer) obj).intValue();
                boolean found = false;
                // When this flag is off, the answer is false without looking at any range.
                if (blueprintTextView.getUnderlineSkipRange()) {
                    Iterator it = ((Iterable) blueprintTextView.getUnderlineSkipRanges()).iterator();
                    while (it.hasNext()) {
                        IntRange range = (IntRange) it.next();
                        // Once a range has matched, later ranges are not tested, so found stays
                        // true.
                        if (!found) {
                            int i = range.getFirst();
                            int i2 = range.getLast();
                            // Both ends are inclusive. For the range 3..7, positions 3 and 7
                            // match, while 2 and 8 do not.
                            if (intValue > i2 || i > intValue) {
                                found = false;
                            } else {
                                found = true;
                            }
                        }
                    }
                    return Boolean.valueOf(found);
                }
                return Boolean.valueOf(found);
            default:
                ReminderType reminderType = (ReminderType) this.target;
                Intent intent = (Intent) obj;
                Application application = AppUtils.getApplication();
                // The explicit component sends the broadcast only to ReminderReceiver within this
                // application.
                intent.setComponent(new ComponentName(application, ReminderReceiver.class));
                intent.setAction(reminderType.getAction());
                // FLAG_RECEIVER_FOREGROUND lets the receiver run at foreground priority.
                intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
                return Unit.INSTANCE;
        }
    }
}
