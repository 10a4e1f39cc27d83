package app.animation2;

/**
 * Three-argument callback that does no work and always returns L6.u_2.a.
 */
public final class NavigationErrorHandler implements Z6.q_2 {

    // Navigation failures are ignored.
    @Override
    public final Object e(Object a, Object b, Object c) {
        return L6.u_2.a;
    }
}
