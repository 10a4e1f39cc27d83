/*
 * Holds theme attribute IDs for this design package. An attribute ID names a slot that each theme
 * fills, so code resolves it against the current theme, for example with Theme.resolveAttribute or
 * obtainStyledAttributes. It is not passed to a Resources getter as if it were a color or style.
 * Every field is a compile-time constant, so javac copies the number into each class that reads
 * it, and a changed value takes effect there only after that class is recompiled.
 */
package iv.motive.design;

/** @noinspection all*/
public final class R$attr {

    /**
     * Theme.resolveAttribute returns false when the current theme does not define the attribute,
     * and then the TypedValue it was given is not filled. Callers should check that result before
     * reading the value's data.
     */
    public static final int colorBackground = 2130968840;

    public static final int colorBackgroundByDesign = 2130968841;

    public static final int colorErrorByDesign = 2130968850;

    public static final int colorNavigationBar = 2130968852;

    public static final int colorNavigationBarByDesign = 2130968853;

    public static final int colorOnBackgroundByDesign = 2130968855;

    public static final int colorOnErrorByDesign = 2130968859;

    /**
     * When a theme attribute points to a color resource and is resolved with reference resolution
     * on, the TypedValue's resourceId holds that color's ID. When the theme sets a literal color,
     * resourceId stays 0 and the ARGB value sits in data.
     */
    public static final int colorOnPrimary = 2130968861;

    public static final int colorOnPrimaryByDesign = 2130968862;

    public static final int colorOnSecondaryByDesign = 2130968868;

    public static final int colorOnSuccess = 2130968872;

    public static final int colorOnSuccessByDesign = 2130968873;

    public static final int colorOnSurface = 2130968874;

    public static final int colorOnSurfaceByDesign = 2130968875;

    public static final int colorPrimary = 2130968884;

    public static final int colorPrimaryByDesign = 2130968885;

    public static final int colorPrimaryGradient_CTA = 2130968890;

    public static final int colorPrimaryGradient_CTA_Orientation = 2130968891;

    public static final int colorPrimaryGradient_QuotesAuthor = 2130968892;

    public static final int colorPrimaryGradient_QuotesAuthor_Orientation = 2130968893;

    public static final int colorPrimaryGradient_QuotesBG = 2130968894;

    public static final int colorPrimaryGradient_QuotesBG_Orientation = 2130968895;

    public static final int colorPrimaryVariant = 2130968898;

    public static final int colorPrimaryVariantByDesign = 2130968899;

    public static final int colorSecondaryByDesign = 2130968902;

    public static final int colorSecondaryVariantByDesign = 2130968907;

    public static final int colorStatusBar = 2130968908;

    public static final int colorStatusBarByDesign = 2130968909;

    public static final int colorSuccess = 2130968910;

    public static final int colorSuccessByDesign = 2130968911;

    public static final int colorSurface = 2130968912;

    public static final int colorSurface2 = 2130968913;

    public static final int colorSurface2ByDesign = 2130968914;

    public static final int colorSurfaceByDesign = 2130968916;

    /**
     * The number 2130969125 also appears as the first element of
     * R$styleable.DesignStyleable_Music, which is why the index constant for fileSrc there is 0.
     * Both copies must stay equal.
     */
    public static final int fileSrc = 2130969125;

    /**
     * The number 2130969231 is the only element of R$styleable.DesignStyleable_Share.
     */
    public static final int imageSrc = 2130969231;

    public static final int isLightTheme = 2130969243;

    public static final int scrimBackgroundByDesign = 2130969704;

    public static final int textAppearanceBody1 = 2130969864;

    public static final int textAppearanceBody1_Lato = 2130969865;

    public static final int textAppearanceBody1_Raleway = 2130969866;

    public static final int textAppearanceBody2_Lato = 2130969868;

    public static final int textAppearanceBody2_Raleway = 2130969869;

    public static final int textAppearanceButton_Lato = 2130969874;

    public static final int textAppearanceButton_Raleway = 2130969875;

    public static final int textAppearanceCaption_Lato = 2130969877;

    public static final int textAppearanceCaption_Raleway = 2130969878;

    public static final int textAppearanceHeadline1_Lato = 2130969883;

    public static final int textAppearanceHeadline1_Raleway = 2130969884;

    public static final int textAppearanceHeadline2_Lato = 2130969886;

    public static final int textAppearanceHeadline2_Raleway = 2130969887;

    public static final int textAppearanceHeadline3_Lato = 2130969889;

    public static final int textAppearanceHeadline3_Raleway = 2130969890;

    public static final int textAppearanceHeadline4_Lato = 2130969892;

    public static final int textAppearanceHeadline4_Raleway = 2130969893;

    public static final int textAppearanceHeadline5_Lato = 2130969895;

    public static final int textAppearanceHeadline5_Raleway = 2130969896;

    public static final int textAppearanceHeadline6 = 2130969897;

    public static final int textAppearanceHeadline6_Lato = 2130969898;

    public static final int textAppearanceHeadline6_Raleway = 2130969899;

    public static final int textAppearanceOverline_Lato = 2130969912;

    public static final int textAppearanceOverline_Raleway = 2130969913;

    public static final int textAppearanceSubtitle1_Lato = 2130969919;

    public static final int textAppearanceSubtitle1_Raleway = 2130969920;

    public static final int textAppearanceSubtitle2_Lato = 2130969922;

    public static final int textAppearanceSubtitle2_Raleway = 2130969923;

    /**
     * The number 2130969994 is element 1 of R$styleable.DesignStyleable_Music. If this value and
     * the array drifted apart, code using this field and code reading index 1 of that array would
     * refer to different attributes.
     */
    public static final int titleSrc = 2130969994;
}
