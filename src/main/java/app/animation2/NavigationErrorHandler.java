package app.animation2;

/**
 * Three-argument callback that does no work and always returns Unit.
 */
public final class NavigationErrorHandler implements kotlin.jvm.functions.Function3 {

    // Navigation failures are ignored.
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        return kotlin.Unit.INSTANCE;
    }
}
