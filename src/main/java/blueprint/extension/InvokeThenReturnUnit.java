/*
 * One-argument function that null-checks its argument as androidx.lifecycle.h_2.a_2, then runs the
 * captured zero-argument action and returns Unit, dropping whatever the action returned.
 */
package blueprint.extension;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeThenReturnUnit implements Function1 {
    public final Function0 action;

    public InvokeThenReturnUnit(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((androidx.lifecycle.h_2.a_2) obj, "it");
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
