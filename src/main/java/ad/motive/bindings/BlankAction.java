/*
 * Callback with no side effect. i() only returns the static L6.u_2.a.
 */
package ad.motive.bindings;

public final class BlankAction implements Z6.a_2 {
    @Override
    public final Object i() {
        return L6.u_2.a;
    }
}
