/*
 * Two-argument function that ignores both arguments, null included, and returns Unit.
 */
package blueprint.extension;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpTwoArgFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Unit.INSTANCE;
    }
}
