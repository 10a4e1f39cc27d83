/*
 * Binds a card with a title, a subtitle, an icon and a container, all styled from fixed resources,
 * with no variables. Bit 1, set by invalidateAll, is the only flag. Every pass after an
 * invalidation applies the full set of backgrounds, corners, stroke, layout and tint, and a pass
 * without that bit does nothing. The title and subtitle views come from TitleSubtitleBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.ViewLayoutKt;

import iv.motive.design.R;

import corners.CornerRadii;
import tint.ImageTintAdapter;

public final class TitleIconCardBinding extends TitleSubtitleBinding {

    public final LinearLayoutCompat container;
    public final ImageView iconView;
    public long mDirtyFlags = -1L;

    public TitleIconCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots: container 0, icon 1, title 2, subtitle 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private TitleIconCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3]
        );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace each local by the call that uses it, not by its name: iconViewTint colors the
        // title background, MainColor the subtitle background, titleViewStrokeWidth tints the
        // icon, and containerRadius sets the container's stroke size.
        int borderEndBorderWidth = 0;
        int containerRadius = 0;
        int titleViewStrokeWidth = 0;
        int MainColor = 0;
        int containerBackground = 0;
        int containerStrokeColor = 0;
        int iconViewTint = 0;
        float[] containerRadiusArray = null;
        int titleViewCornerRadius = 0;
        if ((dirtyFlags & 1) != 0) {
            borderEndBorderWidth = R.dimen.defaultCornerLargeLarge;
            iconViewTint = R.color.onsurface_medium;
            containerBackground = R.attr.colorSurface;
            containerStrokeColor = R.color.onsurface_divider_low;
            MainColor = R.attr.colorPrimary;
            titleViewStrokeWidth = R.color.onsurface_high;
            containerRadius = R.dimen.strokeSize;
            titleViewCornerRadius = R.dimen.callToActionCornerSmall;
            // rounded top corners, square bottom corners
            containerRadiusArray = CornerRadii.fromDimens(borderEndBorderWidth, borderEndBorderWidth, 0, 0);
        }

        if ((dirtyFlags & 1) != 0) {
            // The title and subtitle share one corner dimension but take different background
            // colors: a color resource for the title and the primary theme attribute for the
            // subtitle.
            BackgroundBindingsKt.applyBackground(this.titleView, Boolean.TRUE, null, null, null, iconViewTint, null, null, titleViewCornerRadius, null, null, null, null, null, null, null, null);
            BackgroundBindingsKt.applyBackground(this.subtitleView, Boolean.TRUE, null, null, null, MainColor, null, null, titleViewCornerRadius, null, null, null, null, null, null, null, null);
            // The container gets the surface color attribute, the per-corner radii array in place
            // of a single radius, and a stroke in the divider color with the strokeSize width.
            BackgroundBindingsKt.applyBackground(this.container, null, null, null, null, containerBackground, null, null, null, null, containerRadiusArray, containerStrokeColor, containerRadius, null, null, null, null);
            ViewLayoutKt.applyLayout(this.container, null, null, null, null, null, null, null, null, null, null, null, null
                    , null, null, null, null, null, null, null, null, null, null, null, null, Boolean.TRUE, null, null);
            ImageTintAdapter.applyTint(this.iconView, titleViewStrokeWidth);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The constructor calls this, so the first pass styles the card.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts every id and stores nothing, since this class holds no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
