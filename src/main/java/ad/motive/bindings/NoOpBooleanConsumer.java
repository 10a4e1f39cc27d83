package ad.motive.bindings;

/**
 * Ignores the Boolean given; a null argument throws on unboxing.
 */
public final class NoOpBooleanConsumer implements Z6.l_2 {
    @Override
    public final Object f(Object obj) {
        ((Boolean) obj).booleanValue();
        return L6.u_2.a;
    }
}
