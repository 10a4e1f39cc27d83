/*
 * Keeps a menu bar's checked item in step with navigation: on each destination change it checks
 * every menu item whose id the destination matches through ResolverUtils.
 */
package app.navigation2

import app.util.ResolverUtils
import navigation.NavigationController
import navigation.NavigationDestination
import widget.MenuBarView
import java.lang.ref.WeakReference

class MenuItemNavListener(
        val viewRef: WeakReference<MenuBarView>,
        val navController: NavigationController
) : NavigationController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavigationController, destination: NavigationDestination) {
        val view = viewRef.get()
        // The view is only weakly held, so once it is collected the listener unregisters itself.
        if (view == null) {
            navController.destinationChangedListeners.remove(this)
            return
        }
        val menu = view.menu
        val size = menu.size()
        for (i in 0 until size) {
            val item = menu.getItem(i)
            if (ResolverUtils.hasDestinationWithId(destination, item.itemId)) {
                item.isChecked = true
            }
        }
    }
}
