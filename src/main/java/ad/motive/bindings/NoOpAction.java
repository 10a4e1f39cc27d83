/*
 * i() performs no work and returns the shared L6.u_2.a value.
 */
package ad.motive.bindings;

public final class NoOpAction implements Z6.a_2 {
    @Override
    public final Object i() {
        return L6.u_2.a;
    }
}
