package ad.motive.bindings;

/**
 * Callback with no effect, returning Unit after init completes.
 */
public final class NoOpInitCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    @Override
    public final kotlin.Unit invoke() {
        i();
        return kotlin.Unit.INSTANCE;
    }

    public final Object i() {
        return kotlin.Unit.INSTANCE;
    }
}
