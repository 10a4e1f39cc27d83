package corners;

import app.context.AppUtils;

/**
 * Corner radii for GradientDrawable.setCornerRadii: an x/y pair per corner, starting top-left
 * and going clockwise (top-left, top-right, bottom-right, bottom-left).
 */
public final class CornerRadii {
    private CornerRadii() {
    }

    /**
     * Each radius is a size in dp or a dimension resource (or theme attribute) id; null and 0
     * give no radius. Resource ids are told apart by their range (0x01000000 and up).
     */
    public static float[] of(Number topLeft, Number topRight, Number bottomRight, Number bottomLeft) {
        return radii(px(topLeft), px(topRight), px(bottomRight), px(bottomLeft));
    }

    /** Radii given as dimension resources (or theme attributes); 0 gives no radius. */
    public static float[] fromDimens(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        return radii(dimen(topLeft), dimen(topRight), dimen(bottomRight), dimen(bottomLeft));
    }

    /** Another name the bindings use for [fromDimens]. */
    public static float[] radii(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        return fromDimens(topLeft, topRight, bottomRight, bottomLeft);
    }

    private static float[] radii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        return new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
    }

    private static float px(Number size) {
        if (size == null) return 0f;
        if (size instanceof Integer && size.intValue() >= 0x01000000) return dimen(size.intValue());
        return AppUtils.INSTANCE.dp(size);
    }

    private static float dimen(int res) {
        return res == 0 ? 0f : AppUtils.INSTANCE.getDimensionPixelSum(res);
    }
}
