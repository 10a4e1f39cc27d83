/*
 * Holds four animation-named int constants, and fade_in and fade_out differ by exactly one.
 */
package iv.motive;

public final class R$anim {
    public static final int fade_in = 2130771996;
    public static final int fade_out = 2130771997;
    public static final int slide_in_bottom = 2130772016;
    public static final int slide_out_bottom = 2130772017;
}
