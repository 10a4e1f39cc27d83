/*
 * Concrete binding for the bottom navigation layout, holding no variables: executeBindings only
 * clears the flag, and setVariable accepts every id. The view arrives already resolved through the
 * constructor rather than through mapBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.DataBindingComponent;

import iv.motive.R;

public final class BottomNavigationBinding extends BottomNavigationBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is where the mapper puts the view with id bottomNavigationView.
        sViewsWithIds.put(R.id.bottomNavigationView, 1);
    }

    /** The name the mapper reads the id table by. */
    public static final SparseIntArray viewsWithIds = sViewsWithIds;

    /**
     * Starts at 0, and the constructor never calls invalidateAll, so hasPendingBindings stays
     * false until a caller invalidates.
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
        return variableSet;
    }

    public BottomNavigationBinding(DataBindingComponent bindingComponent, View root, BottomNavigationView bottomNavigation) {
        super(bindingComponent, root, bottomNavigation);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
