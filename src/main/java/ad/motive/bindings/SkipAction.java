package ad.motive.bindings;

/**
 * Performs nothing; i always hands back L6.u_2.a when invoked.
 */
public final class SkipAction implements Z6.a_2 {
    @Override
    public final Object i() {
        return L6.u_2.a;
    }
}
