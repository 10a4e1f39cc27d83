/*
 * One-argument function that ignores its argument, null included, and returns Unit.
 */
package blueprint.extension;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpOneArgFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
