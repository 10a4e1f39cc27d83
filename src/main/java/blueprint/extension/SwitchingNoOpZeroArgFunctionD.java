/*
 * Zero-argument function storing a selector from its constructor; both switch branches return
 * Unit, so the result never depends on the selector.
 */
package blueprint.extension;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingNoOpZeroArgFunctionD implements Function0 {
    public final int kind;

    public SwitchingNoOpZeroArgFunctionD(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
