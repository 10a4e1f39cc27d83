/*
 * Unboxes an Integer, a Float and an Integer, discards them and returns Unit; null or wrongly
 * typed arguments throw.
 */
package blueprint.extension;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NoOpThreeArgFunction implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Integer) obj).intValue();
        ((Float) obj2).floatValue();
        ((Integer) obj3).intValue();
        return Unit.INSTANCE;
    }
}
