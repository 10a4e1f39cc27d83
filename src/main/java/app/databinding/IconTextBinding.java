/*
 * Binds an icon-and-text row inside a linear layout. Setters for the text, text resource id and
 * icon each set their own dirty bit and request a rebind; executeBindings then picks the text to
 * show, loads the icon and, on a full invalidate only, applies the background and a fixed tint.
 * The literal text wins when non-null; otherwise the string for the resource id is shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.context.AppUtils;
import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.ImageBindingsKt;
import app.ui.adapters.BindingAdapters.TextBindingAdapter;
import tint.ImageTintAdapter;

import iv.motive.design.R;

public final class IconTextBinding extends AbstractTextBinding  {
    /**
     * Bits: 0x1 textResId, 0x2 iconRes, 0x4 text, 0x8 full invalidate; executeBindings adds 0x10
     * or 0x20 locally to record which text source applies.
     */
    public long dirtyFlags = -1;
    public final LinearLayoutCompat root;
    public final ImageView iconView;
    public final TextView textView;

    public IconTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root layout at 0, the icon at 1 and the text at 2, with no includes or
        // id table.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts)null, (SparseIntArray)null);
        this.root = (LinearLayoutCompat)bindings[0];
        this.root.setTag((Object)null);
        (this.iconView = (ImageView)bindings[1]).setTag((Object)null);
        this.textView = (TextView)bindings[2];
        this.textView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final int mTextResId = this.textResId;
        final int mIconRes = this.iconRes;
        final CharSequence mText = this.text;
        final long j = dirtyFlags & 0x8;
        int n = 0;
        if (j != 0x0L) {
            n = R.color.onsurface_medium;
        }
        // 0xD covers textResId, text and full invalidate, so any of them re-chooses the text.
        // Example: setText(null) sets 0x4, mText is null, 0x20 is added and getText2(textResId) is
        // shown.
        final long j2 = dirtyFlags & 0xD;
        boolean b = false;
        if (j2 != 0) {
            b = (mText == null);
            if (j2 != 0) {
                if (b) {
                    dirtyFlags |= 0x20;
                }
                else {
                    dirtyFlags |= 0x10;
                }
            }
        }
        CharSequence text2 = null;
        CharSequence text = null;
        // Without a text the resource id is looked up instead.
        if ((dirtyFlags & 0x20) != 0x0L) {
            text = AppUtils.getText2(mTextResId);
        }
        final long j3 = dirtyFlags & 0xD;
        if (j3 != 0) {
            if (b) {
                text2 = text;
            }
            else {
                text2 = mText;
            }
        }
        if (j != 0x0L) {
            // Background and tint use fixed values, so they run only on a full invalidate, not
            // when the icon changes.
            BackgroundBindingsKt.applyBackground(this.root, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
            ImageTintAdapter.setTint(this.iconView, n);
        }
        // 0xA is an icon change or a full invalidate.
        if ((dirtyFlags & 0xA) != 0x0L) {
            ImageBindingsKt.setDrawableRes(this.iconView, mIconRes);
        }
        if (j3 != 0) {
            TextBindingAdapter.setText(this.textView, text2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // textResId has no setter of its own; the Integer cast means a null value throws
        // NullPointerException.
        if (109 == n) {
            this.textResId = (Integer)o;
            synchronized(this) {
                this.dirtyFlags |= 0x1;
            }
            this.notifyPropertyChanged(109);
            this.requestRebind();
        }
        else if (50 == n) {
            // The cast unboxes an Integer, so only non-null Integer values are accepted.
            this.setIconRes((int)o);
        }
        else {
            if (96 != n) {
                // Unknown ids return false so the caller knows the variable was not handled.
                return false;
            }
            this.setText((CharSequence)o);
        }
        return true;
    }

    public final void setIconRes(final int iconRes) {
        this.iconRes = iconRes;
        synchronized(this) {
            this.dirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    public final void setText(final CharSequence text) {
        this.text = text;
        synchronized(this) {
            this.dirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
