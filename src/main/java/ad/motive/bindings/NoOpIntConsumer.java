/*
 * Ignores its Integer argument and returns L6.u_2.a. A null or non-Integer argument throws.
 */
package ad.motive.bindings;

public final class NoOpIntConsumer implements Z6.l_2 {
    @Override
    public final Object f(Object obj) {
        ((Integer) obj).intValue();
        return L6.u_2.a;
    }
}
