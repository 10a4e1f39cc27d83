/*
 * Holds color resource IDs. ContextCompat.getColor turns an ID into the resolved ARGB int. The ID
 * itself is not a color, so passing a field directly where a color int is expected compiles but
 * paints an arbitrary value.
 */
package iv.motive.design;

/** @noinspection all*/
public final class R$color {

    /**
     * For a state-list color, getColor returns only its default color. getColorStateList returns
     * the full set of states for the same ID, which a view needs in order to change color with its
     * pressed, checked or enabled state.
     */
    public static final int background_transparent = 2131099687;

    public static final int onprimary_high = 2131100390;

    public static final int onprimary_low = 2131100391;

    public static final int onprimary_lowest = 2131100392;

    public static final int onprimary_lowest_more = 2131100393;

    public static final int onprimary_medium = 2131100394;

    public static final int onsurface_divider_high = 2131100395;

    public static final int onsurface_divider_low = 2131100396;

    public static final int onsurface_high = 2131100397;

    public static final int onsurface_low = 2131100398;

    public static final int onsurface_lowest = 2131100399;

    public static final int onsurface_medium = 2131100400;

    public static final int primary_high = 2131100404;

    public static final int primary_low = 2131100405;

    public static final int primary_lowest = 2131100406;

    public static final int primary_medium = 2131100409;

    public static final int ripple_background = 2131100414;

    public static final int ripple_onbackground = 2131100417;

    public static final int ripple_onprimary = 2131100418;

    public static final int ripple_onprimary_low = 2131100419;

    public static final int ripple_primary = 2131100420;

    public static final int ripple_selector_onprimary = 2131100421;

    public static final int scrim_low = 2131100422;

    public static final int secondary_progress = 2131100423;

    public static final int selector_onsurface_high_or_low = 2131100428;

    public static final int selector_onsurface_high_or_medium = 2131100429;

    public static final int selector_onsurface_medium_or_lowest = 2131100430;

    public static final int selector_primary_or_onsurface_medium = 2131100431;

    public static final int surface_72 = 2131100432;

    public static final int surface_high = 2131100433;

    public static final int surface_transparent = 2131100434;
}
