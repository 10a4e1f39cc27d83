/*
 * Binds nine values onto a LinearLayoutCompat, an ImageView and a TextView. Setters store a value,
 * set one dirty bit, notify its property id and request a rebind. executeBindings snapshots and
 * clears the bits, then runs only the view updates whose masks they hit. Values share a mask when
 * one call applies them together. Bit 0x200 from invalidateAll is in every mask, so the first pass
 * applies everything.
 */
package app.layout.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.ui.adapters.DividerBindingsKt;
import app.ui.adapters.ImageBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewLayoutKt;

public final class LinearLayoutBinding extends ContentBindingBase  {

    /**
     * Bits: 0x1 count, 0x2 items, 0x4 marginTop, 0x8 textSize, 0x10 textColor, 0x20 payload, 0x40
     * textStyle, 0x80 iconResId, 0x100 title, 0x200 full refresh.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

    public LinearLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three tagged views map to slots 0 (container), 1 (icon) and 2 (label).
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.label = (TextView) bindings[2];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final int countInt = this.count;
        final List itemsInt = this.items;
        final int marginTopInt = this.marginTop;
        final int textSizeInt = this.textSize;
        final int textColorInt = this.textColor;
        final Object payloadInt = this.payload;
        final int textStyleInt = this.textStyle;
        final int iconResIdInt = this.iconResId;
        final String titleString = this.title;

        long dirtyFlagsCount = dirtyFlags & 0x201L;
        // 0x322 joins title, payload and items because the label's formatted text is built from
        // all three. Example: setItems alone leaves 0x2. 0x2 & 0x322 is 0x2, so the label is
        // reformatted, while every other mask gives zero.
        long dirtyFlagsPlusTitle = dirtyFlags & 0x322L;
        long dirtyFlagsPlusTextStyle = dirtyFlags & 0x240L;
        long dirtyFlagsPlusIconResId = dirtyFlags & 0x280L;

        // 0x21c is textColor, textSize and marginTop plus full refresh. A change to any one of
        // them resends all three to the container's layout adapter.
        if ((dirtyFlags & 0x21cL) != 0) {
            ViewLayoutKt.applyLayout(this.container, null, null, null, textColorInt, null, textSizeInt, null, null, null, null, null, null, marginTopInt, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }

        // If the dirty flags include count...
        if (dirtyFlagsCount != 0) {
            // apply the count to the container.
            DividerBindingsKt.setDividers(this.container, null, countInt, null, null);
        }

        if (dirtyFlagsPlusIconResId != 0) {
            ImageBindingsKt.setDrawableRes(this.icon, iconResIdInt);
        }

        if (dirtyFlagsPlusTextStyle != 0) {
            // setTextAppearance(int) exists only from API 23, so on older builds textStyle is
            // stored but never applied to the label.
            if (getBuildSdkInt() >= 23) {
                this.label.setTextAppearance(textStyleInt);
            }
        }

        if (dirtyFlagsPlusTitle != 0) {
            TextViewBindingKt.setFormattedText(this.label, titleString, null, payloadInt, itemsInt);
        }
    }


    @Override
    public final boolean hasPendingBindings()  {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()  {
        synchronized (this) {
            // 512 is bit 0x200 alone, the full-refresh bit.
            dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(
            int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids: 39 count, 102 items, 60 marginTop, 63 textSize, 62 textColor, 101 payload, 100
        // textStyle, 53 iconResId, 96 title. Count is set inline, with the same steps as a setter.
        // A null or mistyped value for an int id throws on the cast.
        if (39 == localFieldId) {
            this.count = (int) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(39);
            requestRebind();
        }
        else if (102 == localFieldId) {
            setItems((List) variable);
        }
        else if (60 == localFieldId) {
            setMarginTop((int) variable);
        }
        else if (63 == localFieldId) {
            setTextSize((int) variable);
        }
        else if (62 == localFieldId) {
            setTextColor((int) variable);
        }
        else if (101 == localFieldId) {
            setPayload((Object) variable);
        }
        else if (100 == localFieldId) {
            setTextStyle((int) variable);
        }
        else if (53 == localFieldId) {
            setIconResId((int) variable);
        }
        else if (96 == localFieldId) {
            setTitle((String) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    public final void setItems(List items) {
        this.items = items;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        requestRebind();
    }
    public final void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }
    public final void setTextSize(int textSize) {
        this.textSize = textSize;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
    public final void setTextColor(int textColor) {
        this.textColor = textColor;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
    public final void setPayload(Object payload) {
        this.payload = payload;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        requestRebind();
    }
    public final void setTextStyle(int textStyle) {
        this.textStyle = textStyle;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }
    /**
     * Title uses bit 0x100 and iconResId uses bit 0x80, matching the masks in executeBindings
     * rather than the order in which the setters appear.
     */
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }
    public final void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }
}
