/*
 * Binds a small image card from three variables: a click listener, a selected state and a
 * position, each stored with its own dirty bit. executeBindings copies and clears the bits under
 * the lock, then reapplies only the view properties whose bits are set. The position drives the
 * image configuration at a fixed size of 64, the selected state drives the click area's background
 * tint, and the listener is set on the click area.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.ImageBindingsKt;

import blueprint.widget.BlueprintImageView;

import iv.motive.design.R;

public final class ImageCardBinding extends BaseClickBinding {

    // Bits of the bound variables that changed since the last executeBindings().
    public long dirtyFlags;
    public final FrameLayout root;
    public final BlueprintImageView image;
    public final View clickArea;

    public ImageCardBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    /**
     * The mapped array holds the root, the image and the click area at indexes 0 to 2. The -1
     * start value is replaced by invalidateAll(), which leaves only bit 8 set.
     */
    private ImageCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.dirtyFlags = -1L;
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.image = (BlueprintImageView) bindings[1];
        this.image.setTag(null);
        this.clickArea = (View) bindings[2];
        this.clickArea.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        View.OnClickListener listener;
        boolean selected;
        int position;
        final int size = 64;
        // Copying and clearing in one locked step means a setter that runs afterwards keeps its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        listener = this.onClickListener;
        selected = this.selected;
        position = this.position;
        // Mask 10 is the selected bit or the full-invalidate bit. Example: after setSelected(true)
        // alone, dirty is 2, so 2 & 10 reapplies the background with tint 3, while 2 & 12 and 2 &
        // 9 are zero and the image and listener are left as they were.
        boolean d = (dirty & 10L) != 0L;
        int tint = 0;
        int tintRes = 0;
        if (d) {
            int colorTemp = R.attr.colorPrimary;
            if (d) {
                if (selected) {
                    dirty |= 32;
                } else {
                    dirty |= 16;
                }
            }
            if (selected) {
                tint = 3;
            } else {
                tint = 0;
            }
            tintRes = colorTemp;
        }
        // Mask 9 is the listener bit or the full-invalidate bit; mask 12 below is the position bit
        // or the full-invalidate bit.
        boolean clickBinding = (dirty & 9L) != 0L;
        if ((dirty & 12L) != 0L) {
            ImageBindingsKt.applyImageConfig(this.image, Integer.valueOf(position), Integer.valueOf(size), Integer.valueOf(size));
        }
        if (clickBinding) {
            this.clickArea.setOnClickListener(listener);
        }
        if ((dirty & 10L) != 0L) {
            BackgroundBindingsKt.applyBackground(this.clickArea, null, null, true, null, null, null, null, null, Integer.valueOf(7), null, Integer.valueOf(tintRes), null, Integer.valueOf(tint), null, null, null);
        }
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
            // Bit 8 alone matches masks 9, 10 and 12, so the next pass reapplies every binding.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Ids 88 and 53 are unboxed, so a null value for either throws; any id other than 76, 88
        // and 53 returns false and changes nothing.
        if (76 == variableId) {
            this.onClickListener = (View.OnClickListener) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(76);
            requestRebind();
            return true;
        } else if (88 == variableId) {
            setSelected((boolean) obj);
            return true;
        } else if (53 != variableId) {
            return false;
        } else {
            setPosition((int) obj);
            return true;
        }
    }

    public final void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
