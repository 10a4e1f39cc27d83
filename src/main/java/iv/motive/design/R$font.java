/*
 * Holds font resource IDs, loaded into a Typeface with ResourcesCompat.getFont, which throws
 * Resources.NotFoundException when the ID has no font.
 */
package iv.motive.design;

/** @noinspection all*/
public final class R$font {

    public static final int lato = 2131296256;

    public static final int lato_bold = 2131296257;

    public static final int lato_italic = 2131296258;

    public static final int lato_regular = 2131296259;

    public static final int raleway = 2131296260;

    public static final int raleway_bold_italic = 2131296261;

    public static final int raleway_extrabold = 2131296262;
}
