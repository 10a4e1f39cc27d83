/*
 * Binds the toast view's message. setText stores the text, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings later copies the text to the text view. The dirty bits are shared by
 * the setter and the binding pass and guarded by the binding's monitor, so a new text is applied
 * at the next pass rather than at once.
 */
package designbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of iv.motive.design's design_toast, the custom toast view BlueprintToast inflates.
 * Slot 0 is the root, slot 1 the message TextView (id textView); the ImageView (id imageView) is
 * found by id. The variable text is the message.
 */
public class DesignToastBinding extends ViewDataBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The image view carries no binding tag, so mapBindings finds it by id and puts it in slot
        // 2 of the three-slot array.
        sViewsWithIds.put(iv.motive.design.R.id.imageView, 2);
    }

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @Nullable
    protected CharSequence mText;
    /**
     * Bit 0x1 stands for the text. The constructor's invalidateAll narrows the starting -1 to 0x1,
     * so the first pass binds whatever text is set.
     */
    private long mDirtyFlags = -1L;

    public DesignToastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DesignToastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.imageView = (ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public CharSequence getText() {
        return mText;
    }

    public void setText(@Nullable CharSequence text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(iv.motive.BR.text);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the text variable is accepted; any other id returns false, telling the caller
        // nothing was set.
        if (iv.motive.BR.text == variableId) {
            setText((CharSequence) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared together under the lock, so a setText running during
            // the pass sets its bit again and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null text leaves the message empty.
            this.textView.setText(mText);
        }
    }
}
