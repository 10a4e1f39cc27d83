package shape;

import android.graphics.drawable.GradientDrawable;

/**
 * Shape of a background drawable; value is the GradientDrawable shape constant.
 */
public enum ShapeType {
    RECTANGLE(GradientDrawable.RECTANGLE),
    OVAL(GradientDrawable.OVAL),
    LINE(GradientDrawable.LINE),
    RING(GradientDrawable.RING);

    public final int value;

    ShapeType(int value) {
        this.value = value;
    }
}
