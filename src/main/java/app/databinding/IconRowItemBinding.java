/*
 * Binds one icon row. Each setter stores its value in the inherited field, sets a dirty bit under
 * the object's lock, notifies its variable id and requests a rebind. executeBindings then applies
 * only the views whose mask matches. The mDirtyFlags mask is the only shared state, and it is read
 * and written only inside synchronized blocks. selected is the one variable without a setter: it
 * reaches the binding only through setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.ImageBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewBinder;
import converters.VisibilityConverter;
import iv.motive.design.R;
import tint.ImageTintAdapter;

/**
 * Binds one row. Bits: 0x1 labelRes, 0x2 iconRes, 0x4 gone, 0x10 selected, 0x40 label, 0x80
 * full pass.
 */
public final class IconRowItemBinding extends IconRowBinding {

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with the full-pass bit
     * before any pass runs.
     */
    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout rootLayout;

    public IconRowItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the inflated layout and returns four views by slot. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private IconRowItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.primaryIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-pass bit, so the next executeBindings() reapplies tints, background and
     * every variable. This row has no nested bindings to reset.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void setGone(final boolean gone) {
        this.gone = gone;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // The number is this variable's binding id, and setVariable maps the same id back to
        // setGone.
        notifyPropertyChanged(120);
        requestRebind();
    }

    @Override
    public final void setLabelRes(final int labelRes) {
        this.labelRes = labelRes;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        requestRebind();
    }

    @Override
    public final void setLabel(final String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }

    @Override
    public final void setIconRes(final int iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock. A setter that runs during the pass
            // sets its bit again, and its requestRebind schedules a later pass, so the change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // variables
        final int iconRes = this.iconRes;
        final String label = this.label;
        final int labelRes = this.labelRes;
        final boolean gone = this.gone;
        final boolean visibleIcon = this.selected;

        // default values
        int iconTint = 0;
        int labelTint = 0;
        int secondaryIconRes = 0;

        // The tint values are filled only on a full pass; otherwise they stay 0. They are read
        // only inside the later full-pass branch, so a 0 tint is never applied.
        if ((dirtyFlags & 0x80L) != 0) {
            iconTint = R.color.onsurface_medium;
            labelTint = R.color.onsurface_high;
        }

        // Mask 0x90 means selected or a full pass. For example, setVariable with id 2 sets 0x10,
        // so primaryIcon's visibility is recomputed from selected.
        if ((dirtyFlags & 0x90L) != 0) {
            this.primaryIcon.setVisibility(VisibilityConverter.toVisibility(visibleIcon));
        }

        if ((dirtyFlags & 0x80L) != 0) {
            ImageTintAdapter.setTint(this.primaryIcon, iconTint);
            ImageTintAdapter.setTint(this.secondaryIcon, labelTint);
            BackgroundBindingsKt.applyBackground(this.rootLayout, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingKt.applyTextStyle(this.labelView, null, null, null, null, labelTint);
        }

        // Mask 0x82: on an icon change or a full pass, the row's iconRes goes to secondaryIcon,
        // not primaryIcon.
        if ((dirtyFlags & 0x82L) != 0) {
            secondaryIconRes = iconRes;
            ImageBindingsKt.setDrawableRes(this.secondaryIcon, secondaryIconRes);
        }

        // gone defaults to false, so a row that never receives setGone passes false here on
        // its first pass.
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBinder.setVisibilityState(this.rootLayout, gone, false);
        }

        // Mask 0xc1 joins label (0x40), labelRes (0x1) and the full pass, because setFormattedText
        // takes both values in one call. Changing either one re-sends both.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingKt.setFormattedText(this.labelView, label, labelRes, null, null);
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object object) {
        boolean variableSet = true;

        if (109 == variableId) {
            setLabelRes((Integer) object);
        } else if (50 == variableId) {
            setIconRes((Integer) object);
        } else if (120 == variableId) {
            setGone((Boolean) object);
        } else if (51 == variableId) {
            // accepted, but not bound by this layout
        } else if (2 == variableId) {
            // selected is written directly here with its own bit 0x10, since the class has no
            // setter for it.
            this.selected = (Boolean) object;
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else if (105 == variableId) {
            // accepted, but not bound by this layout
        } else if (96 == variableId) {
            setLabel((String) object);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
