/*
 * Base binding that exposes the bottom navigation view to its subclass and its callers; it passes
 * 0 as the local field count, so no observable field is tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavigationBaseBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;


    public BottomNavigationBaseBinding(DataBindingComponent bindingComponent, View root, BottomNavigationView bottomNavigation
    ) {
        super(bindingComponent, root, 0);
        this.bottomNavigation = bottomNavigation;
    }
}
