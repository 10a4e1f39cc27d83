/*
 * Binds one selectable list row: mItem supplies the label resource and mChecked the row's
 * visibility state, and both fields live in the superclass. setItem sets bit 1, setChecked sets
 * bit 2 and invalidateAll sets bit 4. Each view is updated only when its own bit or full bit 4 is
 * present. The icon tint is fixed and is applied only on a full pass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewBinder;

import iv.motive.design.R;

import ads.AdModel;
import tint.ImageTintAdapter;

public final class SelectableItemBinding extends ToggleItemBinding {

    public final ImageView mboundView1;
    public final FrameLayout root;
    public final TextView name;
    /**
     * Starts all-ones until the constructor's invalidateAll sets it to 4.
     */
    public long mDirtyFlags = -1L;

    public SelectableItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 3 slots with no includes: the root frame at 0, the icon at 1 and the
        // name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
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
        boolean isChecked = this.mChecked;
        AdModel apps = this.mItem;
        int nameAppsIconRes;
        // Mask 5 is item bit 1 plus full bit 4; a null item sets the label to resource 0.
        if ((dirtyFlags & 5) != 0) {
            if (apps != null) {
                nameAppsIconRes = apps.labelRes;
            } else {
                nameAppsIconRes = 0;
            }
        } else {
            nameAppsIconRes = 0;
        }
        int loggingAppsIconTint;
        if ((dirtyFlags & 4) != 0) {
            loggingAppsIconTint = R.color.onsurface_medium;
        } else {
            loggingAppsIconTint = 0;
        }
        // Mask 6 is checked bit 2 plus full bit 4. Example: after setItem alone the flags are 1; 1
        // & 5 is 1, so the name is set, while 1 & 6 and 1 & 4 are 0, so visibility and tint are
        // skipped.
        if ((dirtyFlags & 6) != 0) {
            ViewBinder.setVisibilityState(this.root, isChecked, false);
        }
        if ((dirtyFlags & 4) != 0) {
            ImageTintAdapter.applyTint(this.mboundView1, loggingAppsIconTint);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingKt.setTextResource(this.name, nameAppsIconRes);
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
            // Replaces any pending item or checked bits, which masks 5 and 6 still cover through
            // bit 4.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (72 == variableId) {
            // The cast throws ClassCastException if the value is not an AdModel.
            setItem((AdModel) variable);
        } else if (120 == variableId) {
            // The Boolean is unboxed into setChecked, so a null value throws NullPointerException.
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(AdModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Variable id 72 is the same id that setVariable routes to this setter, just as 120 is for
        // setChecked.
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public final void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(120);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
