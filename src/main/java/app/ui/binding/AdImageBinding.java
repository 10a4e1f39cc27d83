/*
 * Binds one image view: setVariable and setSelected record changes as dirty bits and request a
 * rebind, and executeBindings later turns those bits into a drawable and a tint. Bit 1 marks the
 * color, bit 2 the selected state and bit 4 a full rebind; bits 8 to 64 are set only while
 * binding, to pick each value.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.ui.adapters.ImageBindingsKt;
import tint.ImageTintAdapter;

import iv.motive.design.R;

/** Binds the ad badge icon: the drawable follows the selected state, the tint the bound color. */
public final class AdImageBinding extends ImageBinding {

    /**
     * Pending change bits, read and reset under the object's lock.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long currentFlags;
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int tintColor = super.color;
        boolean isSelected = super.selected;
        // Mask 5 matches a color change or a full rebind. A zero color means no tint: color 0 sets
        // bit 32 and the tint falls back to R.color.onsurface_lowest, while any other color sets
        // bit 64 and that color is used.
        long tintFlag = currentFlags & 5L;
        boolean isTinted = false;
        if (tintFlag != 0L) {
            if (tintColor != 0) {
                isTinted = true;
            }
            if (tintFlag != 0L) {
                if (isTinted) {
                    currentFlags |= 64L;
                } else {
                    currentFlags |= 32L;
                }
            }
        }
        // Mask 6 matches a selection change or a full rebind; when selected, bit 16 picks the top
        // icon, otherwise bit 8 picks the bottom one.
        long selectFlag = currentFlags & 6L;
        if (selectFlag != 0L && selectFlag != 0L) {
            if (isSelected) {
                currentFlags |= 16L;
            } else {
                currentFlags |= 8L;
            }
        }
        int lowestColor = (currentFlags & 32L) != 0L ? R.color.onsurface_lowest : 0;
        int bottomAdIcon = (currentFlags & 8L) != 0L ? R.drawable.ic_ads_bottom_24x16 : 0;
        int topAdIcon = (currentFlags & 16L) != 0L ? R.drawable.ic_ads_top_24x16 : 0;
        int newResId = (currentFlags & 6L) != 0L ? isSelected ? topAdIcon : bottomAdIcon : 0;
        int newColor = (currentFlags & 5L) != 0L ? (isTinted ? tintColor : lowestColor) : 0;
        if (selectFlag != 0L) {
            ImageBindingsKt.setDrawableRes(imageView, newResId);
        }
        if (tintFlag != 0L) {
            ImageTintAdapter.setTint(imageView, newColor);
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 on its own matches both masks in executeBindings, so a full rebind reapplies
            // both the drawable and the tint.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean changed = false;
        // Id 54 takes the color and id 117 the selected state, and both values are unboxed, so
        // they must not be null; other ids return false.
        if (54 == i) {
            super.color = (Integer) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(54);
            requestRebind();
            changed = true;
        } else if (117 == i) {
            setSelected((Boolean) obj);
            changed = true;
        }
        return changed;
    }

    public final void setSelected(boolean isSelected) {
        super.selected = isSelected;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    public AdImageBinding(DataBindingComponent bindingComponent, View view, ImageView imageView) {
        super(bindingComponent, view, imageView);
    }
}
