/*
 * Holds layout resource IDs, passed to LayoutInflater.inflate or setContentView to build view
 * hierarchies.
 */
package iv.motive.design;

/** @noinspection all*/
public final class R$layout {

    public static final int design_cta_gradient = 2131558442;

    public static final int design_quotes_bg = 2131558454;

    public static final int design_toast = 2131558457;
}
