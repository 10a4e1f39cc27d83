/*
 * Binds a single text view row on top of SimpleRowBinding, which supplies the count, index,
 * enabled and title values. Each input sets its own dirty bit and requests a rebind;
 * executeBindings then picks the text, the text-style value and the enabled state from those bits,
 * and applies the background only on a full invalidate. The title wins when non-null; otherwise
 * the string looked up from the count is shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.context.AppUtils;
import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.BindingAdapters.TextBindingAdapter;

import iv.motive.design.R;

public final class TextItemBinding extends SimpleRowBinding  {
    /**
     * Bits: 0x1 count, 0x2 index, 0x4 enabled, 0x8 title, 0x10 full invalidate; during a pass 0x20
     * or 0x40 records a zero or nonzero index, and 0x80 or 0x100 a present or null title.
     */
    public long dirtyFlags = -1;
    public final TextView textView;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot: the TextView is itself the root view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts)null, (SparseIntArray)null);
        this.textView = (TextView)bindings[0];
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
        final int mCount = this.mCount;
        final int mIndex = this.mIndex;
        final boolean mEnabled = this.mEnabled;
        final CharSequence mTitle = this.mTitle;
        // 0x12 is an index change or a full invalidate.
        final long j = dirtyFlags & 0x12;
        boolean b = false;
        boolean b2 = false;
        if (j != 0) {
            b = (mIndex != 0);
            if (j != 0) {
                if (b) {
                    dirtyFlags |= 0x40;
                }
                else {
                    dirtyFlags |= 0x20;
                }
            }
        }
        // 0x19 covers count, title and full invalidate, so any of them re-chooses the text.
        final long j2 = dirtyFlags & 0x19;
        if (j2 != 0) {
            b2 = (mTitle == null);
            if (j2 != 0) {
                if (b2) {
                    dirtyFlags |= 0x100;
                }
                else {
                    dirtyFlags |= 0x80;
                }
            }
        }
        CharSequence text2 = null;
        CharSequence text = null;
        // Without a title the text is looked up from the count.
        if ((dirtyFlags & 0x100) != 0x0L) {
            text = AppUtils.getText2(mCount);
        }
        // Example: index 0 adds 0x20 and the value passed on is onsurface_high; index 7 adds 0x40
        // and 7 itself is passed.
        int n = 0;
        if ((dirtyFlags & 0x20) != 0x0L) {
            n = R.color.onsurface_high;
        }
        final long j3 = dirtyFlags & 0x12;
        if (j3 != 0) {
            if (b) {
                n = mIndex;
            }
        }
        final long j4 = dirtyFlags & 0x19;
        if (j4 != 0) {
            if (b2) {
                text2 = text;
            }
            else {
                text2 = mTitle;
            }
        }
        if (j4 != 0) {
            TextBindingAdapter.setText(this.textView, text2);
        }
        // 0x14 is an enabled change or a full invalidate.
        if ((dirtyFlags & 0x14) != 0x0L) {
            this.textView.setEnabled(!mEnabled);
        }
        if ((dirtyFlags & 0x10) != 0x0L) {
            BackgroundBindingsKt.applyBackground(this.textView, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
        }
        if (j3 != 0) {
            TextViewBindingKt.applyTextStyle(this.textView, null, null, null, null, n);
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
            // Bit 0x10 is part of every mask checked, so the first pass updates all steps.
            this.dirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object o) {
        if (109 == n) {
            // Id 109 sets the count, 105 the index, which has no setter of its own, 38 the enabled
            // flag and 96 the title; each cast unboxes, so null throws.
            this.setCount((int)o);
        }
        else if (105 == n) {
            this.mIndex = (Integer)o;
            synchronized(this) {
                this.dirtyFlags |= 0x2;
            }
            this.notifyPropertyChanged(105);
            this.requestRebind();
        }
        else if (38 == n) {
            this.setEnabled((boolean)o);
        }
        else {
            if (96 != n) {
                // Unknown ids return false to show the variable was not handled.
                return false;
            }
            this.setText((CharSequence)o);
        }
        return true;
    }

    @Override
    public final void setCount(int i) {
        this.mCount = i;
        synchronized(this) {
            this.dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(109);
        super.requestRebind();
    }

    public final void setEnabled(boolean b) {
        this.mEnabled = b;
        synchronized(this) {
            this.dirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(38);
        super.requestRebind();
    }

    public final void setText(CharSequence mTitle) {
        this.mTitle = mTitle;
        synchronized(this) {
            this.dirtyFlags |= 0x8;
        }
        this.notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }
}
