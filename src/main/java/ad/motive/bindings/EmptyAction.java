/*
 * Does nothing when invoked; i() hands back L6.u_2.a unchanged.
 */
package ad.motive.bindings;

public final class EmptyAction implements Z6.a_2 {
    @Override
    public final Object i() {
        return L6.u_2.a;
    }
}
