/*
 * Binds a radio option row made of a root layout, a radio button and a text view. Setters for the
 * text, text resource id and checked state each set a dirty bit and request a rebind;
 * executeBindings updates only the views those bits touch, showing the literal text when it is
 * non-null and otherwise the string for the resource id. The root background is applied only on a
 * full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.context.AppUtils;
import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.BindingAdapters.CheckedBindingAdapter;
import app.ui.adapters.BindingAdapters.TextBindingAdapter;

public final class RadioOptionBinding extends AbstractRadioBinding  {
    /**
     * Bits: 0x1 textResId, 0x2 checked, 0x4 text, 0x8 full invalidate; 0x10 and 0x20 are added
     * during a pass to record whether the literal text or the resource string is used.
     */
    public long dirtyFlags = -1;
    public final LinearLayoutCompat root;
    public final RadioButton button;
    public final TextView textView;

    public RadioOptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: root at 0, radio button at 1, text at 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts)null, (SparseIntArray)null);
        this.root = (LinearLayoutCompat)bindings[0];
        this.root.setTag((Object)null);
        (this.button = (RadioButton)bindings[1]).setTag((Object)null);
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
        final boolean mChecked = this.checked;
        final CharSequence mText = this.text;
        // 0xD covers textResId, text and full invalidate. Example: with text "Yes" and bit 0x4
        // set, b is false, 0x10 is added and "Yes" is shown without any lookup.
        final long j = dirtyFlags & 0xD;
        boolean b = false;
        if (j != 0) {
            b = (mText == null);
            if (j != 0) {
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
        final long j2 = dirtyFlags & 0xD;
        if (j2 != 0) {
            if (b) {
                text2 = text;
            }
            else {
                text2 = mText;
            }
        }
        if ((dirtyFlags & 0x8) != 0x0L) {
            BackgroundBindingsKt.applyBackground(this.root, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
        }
        // 0xA is a checked change or a full invalidate, so the button state is pushed on the first
        // bind too.
        if ((dirtyFlags & 0xA) != 0x0L) {
            CheckedBindingAdapter.setChecked(this.button, mChecked);
        }
        if (j2 != 0) {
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
            // Bit 0x8 alone still reaches every step, since 0xD and 0xA both include it.
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (109 == n) {
            // textResId has no setter of its own; the Integer cast throws on null.
            this.textResId = (Integer)o;
            synchronized(this) {
                this.dirtyFlags |= 0x1;
            }
            this.notifyPropertyChanged(109);
            this.requestRebind();
        }
        else if (13 == n) {
            // Unboxes a Boolean, so a null value throws NullPointerException.
            this.setChecked((boolean)o);
        }
        else {
            if (96 != n) {
                return false;
            }
            this.setText((CharSequence)o);
        }
        return true;
    }

    public final void setChecked(final boolean mChecked) {
        this.checked = mChecked;
        synchronized(this) {
            this.dirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    public final void setText(final CharSequence mText) {
        this.text = mText;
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
