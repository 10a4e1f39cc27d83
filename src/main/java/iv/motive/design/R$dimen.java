/*
 * Holds dimension resource IDs. A dimension is stored with its unit and converted to pixels for
 * the current display when it is read, so the same ID yields different pixel counts on screens of
 * different density.
 */
package iv.motive.design;

/** @noinspection all*/
public final class R$dimen {

    /**
     * getDimension returns the exact float, getDimensionPixelOffset truncates it, and
     * getDimensionPixelSize rounds it while keeping any nonzero size at least one pixel. For
     * example, a value that converts to 0.4 px reads as 0.4, 0 and 1 respectively.
     */
    public static final int adNativeHeight = 2131165267;

    public static final int appBarHeight = 2131165268;

    public static final int bottomNavigationViewHeight = 2131165270;

    public static final int callToActionCorner = 2131165273;

    public static final int callToActionCornerMedium = 2131165274;

    public static final int callToActionCornerSmall = 2131165275;

    public static final int callToActionHeight = 2131165276;

    public static final int callToActionHeightMedium = 2131165277;

    public static final int callToActionHeightSmall = 2131165278;

    public static final int callToActionWidth = 2131165279;

    public static final int callToActionWidthLarge = 2131165280;

    public static final int callToActionWidthSmall = 2131165281;

    public static final int contentDefaultWidth = 2131165293;

    public static final int defaultCorner = 2131165295;

    public static final int defaultCornerLarge = 2131165296;

    public static final int defaultCornerLargeLarge = 2131165297;

    public static final int defaultCornerSmall = 2131165298;

    public static final int defaultCornerSmallSmall = 2131165299;

    public static final int defaultElevation = 2131165300;

    public static final int defaultLayoutInternalPadding = 2131165301;

    public static final int defaultLayoutInternalPaddingWithBtn = 2131165302;

    public static final int defaultLayoutPadding = 2131165303;

    public static final int dialogItemCTAHeight = 2131165352;

    public static final int dialogItemHeight = 2131165353;

    public static final int dialogItemTitleHeight = 2131165354;

    public static final int dividerSize = 2131165357;

    public static final int extraPaddingInsetBottom = 2131165358;

    public static final int musicTrackWidth = 2131165967;

    public static final int quoteSelectorCTAMarginBottom = 2131165988;

    public static final int strokeSize = 2131165990;

    public static final int topToolbarHeight = 2131165999;

    public static final int verticalScrollConsume = 2131166000;
}
