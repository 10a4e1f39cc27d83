/*
 * Binds text style, count, a click listener, color and text onto a single TextView, using fields
 * inherited from BaseBinding. Each setter stores a value, sets one dirty bit, notifies its id and
 * requests a rebind. executeBindings swaps out the bits and runs only the calls whose masks match.
 * Bit 0x20 is set by invalidateAll and included in every mask, so the first pass applies
 * everything.
 */
package app.layout.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewLayoutKt;
import app.ui.adapters.BindingAdapters.TextBindingAdapter;

public final class TextViewBinding extends BaseBinding  {

    /**
     * Bits: 0x1 textStyle, 0x2 count, 0x4 clickListener, 0x8 color, 0x10 text, 0x20 full refresh.
     */
    public long dirtyFlags = -1;
    public final TextView label;

    public TextViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.label = (TextView) bindings[0];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void executeBindings() {
        // Read and zero the flags under the lock, so bits set by a concurrent setter survive to
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final int textStyleInt = this.textStyle;
        final int countInt = this.count;
        final View.OnClickListener clickListenerInt = this.clickListener;
        final int colorInt = this.color;
        final String textString = this.text;

        long dirtyFlagsPlusTextStyle = dirtyFlags & 0x21L;
        // 0x2a is color and count plus full refresh, since both go into one layout call. For
        // example, setCount alone leaves 0x2, which matches only this mask, so color is resent
        // along with the new count.
        long dirtyFlagsPlusColor = dirtyFlags & 0x2aL;
        long clickListenerDirtyFlags = dirtyFlags & 0x24L;
        // The null check is computed only when the listener bit or full refresh is set, which is
        // the same condition under which it is used below.
        boolean clickListenerNotNull = false;
        if (clickListenerDirtyFlags != 0) {
            clickListenerNotNull = (clickListenerInt != null);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            TextBindingAdapter.setText(this.label, textString);
        }

        if (dirtyFlagsPlusColor != 0) {
            ViewLayoutKt.applyLayout(this.label, null, null, null, null, null, null, null, null, colorInt, null, null, countInt, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }

        // Clickable follows whether a listener exists, so a null listener leaves the label not
        // clickable.
        if (clickListenerDirtyFlags != 0) {
            final View view = this.label;
            view.setOnClickListener(clickListenerInt);
            view.setClickable(clickListenerNotNull);
        }

        if (dirtyFlagsPlusTextStyle != 0) {
            TextViewBindingKt.applyTextStyle(this.label, textStyleInt, null, null, null, null);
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
            // 32 is the full-refresh bit alone.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(
            int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids: 75 textStyle (set inline), 46 count, 76 clickListener, 123 color, 96 text. Any
        // other id returns false.
        if (75 == localFieldId) {
            this.textStyle = (int) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(75);
            requestRebind();
        }
        else if (46 == localFieldId) {
            setCount((int) variable);
        }
        else if (76 == localFieldId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (123 == localFieldId) {
            setColor((int) variable);
        }
        else if (96 == localFieldId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setCount(int count) {
        this.count = count;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }
    public final void setColor(int color) {
        this.color = color;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }
}
