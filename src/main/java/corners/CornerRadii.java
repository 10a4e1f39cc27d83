package corners;

import app.context.AppUtils;

/**
 * Corner radii for GradientDrawable.setCornerRadii: an x/y pair per corner, starting top-left
 * and going clockwise (top-left, top-right, bottom-right, bottom-left).
 */
public final class CornerRadii {
    private CornerRadii() {
    }

    /** Radii given in dp; null counts as 0. */
    public static float[] of(Number topLeft, Number topRight, Number bottomRight, Number bottomLeft) {
        return radii(px(topLeft), px(topRight), px(bottomRight), px(bottomLeft));
    }

    /** Radii given as dimension resources (or theme attributes); 0 gives no radius. */
    public static float[] fromDimens(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        return radii(dimen(topLeft), dimen(topRight), dimen(bottomRight), dimen(bottomLeft));
    }

    private static float[] radii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        return new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
    }

    private static float px(Number dp) {
        return dp == null ? 0f : AppUtils.INSTANCE.dp(dp);
    }

    private static float dimen(int res) {
        return res == 0 ? 0f : AppUtils.INSTANCE.getDimensionPixelSum(res);
    }
}
