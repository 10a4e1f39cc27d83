/*
 * Holds one int identifier, motive, fixed at 2131689472 and inlined wherever it is read.
 */
package iv.motive;

public final class R$menu {
    public static final int motive = 2131689472;
}
