/*
 * Holds one constant, ic_repeat_24_24, an int identifier fixed at 2131230976.
 */
package iv.motive;

public final class R$drawable {
    public static final int ic_repeat_24_24 = 2131230976;
}
