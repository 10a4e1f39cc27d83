/*
 * Ignores its Boolean argument and returns Unit. A null or non-Boolean argument throws.
 */
package ad.motive.bindings;

public final class NoOpBooleanConsumer implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return kotlin.Unit.INSTANCE;
    }
}
