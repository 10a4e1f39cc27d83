package tint;

import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import app.context.AppUtils;

/**
 * Binding adapter for the tint of an ImageView.
 */
public final class ImageTintAdapter {
    private ImageTintAdapter() {
    }

    /**
     * Tints [view] with a colour resource or a theme attribute id; 0 clears the tint.
     */
    public static void setTint(ImageView view, int colorRes) {
        ImageViewCompat.setImageTintList(view, AppUtils.INSTANCE.getColorStateList(view.getContext(), colorRes));
    }

    /** Other names the bindings use for [setTint]. */
    public static void applyTint(ImageView view, int colorRes) {
        setTint(view, colorRes);
    }

    public static void setImageTint(ImageView view, int colorRes) {
        setTint(view, colorRes);
    }
}
