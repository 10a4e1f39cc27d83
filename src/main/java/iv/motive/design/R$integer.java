/*
 * Holds integer resource IDs, each read as an int through Resources.getInteger. A field holds the
 * resource's ID, not its value, so the value must be fetched before use. Arithmetic on the field
 * itself, such as scaling 2131427350, works on the ID instead.
 */
package iv.motive.design;

/** @noinspection all*/
public final class R$integer {

    public static final int colorPrimaryGradient_CTA_Orientation_ByDesign = 2131427333;

    public static final int colorPrimaryGradient_QuotesAuthor_Orientation_ByDesign = 2131427334;

    public static final int colorPrimaryGradient_QuotesBG_Orientation_ByDesign = 2131427335;

    public static final int emphasisDividerHigh = 2131427340;

    public static final int emphasisDividerLow = 2131427341;

    public static final int emphasisHigh = 2131427342;

    public static final int emphasisLow = 2131427343;

    public static final int emphasisLowest = 2131427344;

    public static final int emphasisLowestMore = 2131427345;

    public static final int emphasisMedium = 2131427346;

    public static final int emphasisProgressSecondary = 2131427347;

    public static final int emphasisRipple = 2131427348;

    public static final int emphasisRippleLow = 2131427349;

    /**
     * getInteger throws Resources.NotFoundException when the ID names no integer resource.
     */
    public static final int fade_in_out_millis = 2131427350;

    public static final int tickerAnimationDuration = 2131427411;
}
