/*
 * Holds the integer IDs of this package's array resources, which code passes to Resources to load
 * each array.
 */
package iv.motive.design;

/** @noinspection all*/
public final class R$array {

    /**
     * Load this with getStringArray, getIntArray or obtainTypedArray to match the array's declared
     * item type, and recycle any TypedArray after use.
     */
    public static final int IconList = 2130903040;

    public static final int MusicContentStyle = 2130903041;

    public static final int ShareContentStyle = 2130903042;

    public static final int ThemeList = 2130903043;

    public static final int colorPrimaryGradient_CTA_ByDesign = 2130903044;

    public static final int colorPrimaryGradient_QuotesAuthor_ByDesign = 2130903045;

    public static final int colorPrimaryGradient_QuotesBG_ByDesign = 2130903046;

    public static final int shareTextSizeDP = 2130903047;
}
