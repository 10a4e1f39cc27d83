/*
 * Shows one title text that comes either from a badge text or, when that text is null, from a
 * badge count turned into text by AppUtils.getText. setBadgeCount and setVariable store a value,
 * set its dirty bit, notify the property and request a rebind. executeBindings then takes and
 * clears the flags under the lock and writes the title. Bit 1 means count, bit 2 means text and
 * bit 4 means full rebind. Bits 8 and 16 are only set locally to choose the branch.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters.TextBindingAdapter;
import app.context.AppUtils;

public final class ItemTitleBinding extends AbstractBadgeBinding {

    public final android.widget.TextView title;

    /**
     * Starts at -1, so every bit is set until invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    public ItemTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.title = (android.widget.TextView) bindings[0];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock so a setter running during this pass
        // marks a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int badgeCount = this.badgeCount;
        java.lang.CharSequence badgeText = this.badgeText;
        java.lang.CharSequence badgeCountNumberAccessibility = null;
        boolean textEmpty = false;
        java.lang.CharSequence badgeText2 = null;

        // Mask 7 covers count, text and full rebind, so any of the three recomputes the title.
        if ((dirtyFlags & 7) != 0) {
            // read textEmpty
            textEmpty = (badgeText) == (java.lang.CharSequence) (null);
            if ((dirtyFlags & 7) != 0) {
                if (textEmpty) {
                    // Example: with badgeText null and setBadgeCount(3), the flags are 1,
                    // textEmpty is true, bit 16 is set, and the title shows AppUtils.getText(3).
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        }
        // the count text is only needed when no badge text is set
        if ((dirtyFlags & 16) != 0) {

            // Only runs when the text is null, so a set badgeText never reads the count.
            badgeCountNumberAccessibility = AppUtils.getText(badgeCount);
        }
        if ((dirtyFlags & 7) != 0) {
            // read badgeText2
            badgeText2 = textEmpty ? badgeCountNumberAccessibility : badgeText;
        }
        if ((dirtyFlags & 7) != 0) {

            // The title is written on every pass whose flags touch mask 7, even when the resulting
            // text did not change.
            TextBindingAdapter.setText(this.title, badgeText2);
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
            // Bit 4 lies inside mask 7, so a full rebind always recomputes and writes the title.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 109 is the badge count and 96 is the badge text. Any other id returns false
        // so the caller knows it was not handled.
        if (109 == variableId) {

            // Casting an Object to int unboxes an Integer, so a null value throws
            // NullPointerException.
            setBadgeCount((int) variable);
        } else if (96 == variableId) {

            // badgeText has no setter here and is stored directly, but it follows the same steps
            // of dirty bit, notification and rebind request.
            this.badgeText = (java.lang.CharSequence) variable;
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            notifyPropertyChanged(96);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setBadgeCount(int BadgeCount) {
        this.badgeCount = BadgeCount;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(109);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
