/*
 * Zero-argument function that returns Unit on each call and touches no state.
 */
package blueprint.extension;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpZeroArgFunctionD implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
