package logic;

/**
 * Boolean helpers for binding expressions.
 */
public final class Booleans {
    private Booleans() {
    }

    /** Both conditions hold. */
    public static boolean combine(boolean first, boolean second) {
        return first && second;
    }
}
