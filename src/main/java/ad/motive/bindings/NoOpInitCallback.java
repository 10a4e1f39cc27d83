package ad.motive.bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback with no effect, returning Unit after init completes.
 */
public final class NoOpInitCallback implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
