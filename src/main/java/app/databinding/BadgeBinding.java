/*
 * Holds a badge layout whose binding has no variables, so each pass only clears the dirty flag.
 * The id table places badge_text_view in slot 1, and the root frame field is filled in from
 * outside this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import iv.motive.R;

public final class BadgeBinding extends BaseFieldBinding {

    public BadgeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is where the mapper places the view with id badge_text_view.
        sViewsWithIds.put(R.id.badge_text_view, 1);
    }

    /** The name the mapper reads the id table by. */
    public static final SparseIntArray viewsWithIds = sViewsWithIds;

    /** The root frame (slot 0), set by the mapper. */
    public android.widget.FrameLayout frame;

    /**
     * It has no initializer, so it is 0, and hasPendingBindings reports false until invalidateAll
     * sets bit 1.
     */
    public long mDirtyFlags;
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every id while storing nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
