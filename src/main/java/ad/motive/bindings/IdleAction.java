/*
 * Placeholder callback whose i() simply returns L6.u_2.a, with no other effect.
 */
package ad.motive.bindings;

public final class IdleAction implements Z6.a_2 {
    @Override
    public final Object i() {
        return L6.u_2.a;
    }
}
