package ad.motive.bindings;

/**
 * Callback with no effect, returning L6.u_2.a after init completes.
 */
public final class NoOpInitCallback implements Z6.a_2 {
    @Override
    public final Object i() {
        return L6.u_2.a;
    }
}
