/*
 * Holds view ID constants, which findViewById matches against the ids set on views in a layout.
 */
package iv.motive.design;

/** @noinspection all*/
public final class R$id {

    public static final int imageView = 2131362140;

    public static final int textView = 2131362470;
}
