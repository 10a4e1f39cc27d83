/*
 * Removes one WindowStateHistory link from the host fragment's WindowStyleController. If the link
 * was present, it rebuilds the controller's states list: the base state comes first, then each
 * remaining link's receiver is applied in turn to the previous state. The controller then
 * reapplies its state.
 */
package app.animation2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import blueprint.extension.ActivityExtensionsKt;
import blueprint.extension.WindowState;
import blueprint.extension.WindowStateHistory;
import blueprint.ui.BindingNavFragment;

public final class ChainLinkRemover implements Function0<Unit> {

    public final BindingNavFragment host;
    public final WindowStateHistory link;

    public ChainLinkRemover(BindingNavFragment host0, WindowStateHistory link0) {
        host = host0;
        link = link0;
    }

    @Override
    public final Unit invoke() {
        WindowStyleController controller = ActivityExtensionsKt.getBlueprintActivity(host).getWindowStyleController();
        ArrayList<WindowState> states = controller.getStates();
        ArrayList<WindowStateHistory> links = controller.links;
        // When the link is already gone nothing changes, so a repeated call does no work.
        if (links.remove(link)) {
            // Rebuild the state chain from the base state through the remaining links.
            states.clear();
            WindowState state = controller.baseState;
            // Only a capacity hint. With no links left, the chain is just the base state.
            int size = CollectionsKt.collectionSizeOrDefault(links, 9);
            List<WindowState> list;
            if (size == 0) {
                list = CollectionsKt.listOf(state);
            } else {
                ArrayList<WindowState> computed = new ArrayList<>(size + 1);
                computed.add(state);
                int index = 0;
                for (WindowStateHistory history : links) {
                    index++;
                    // curCount is renumbered from 1 by each link's new position. Removing the
                    // second of three links gives the old third link a count of 2.
                    history.setCurCount(index);
                    state = history.getReceiver().invoke(state);
                    computed.add(state);
                }
                list = computed;
            }
            states.addAll(list);
            controller.applyState();
        }
        return Unit.INSTANCE;
    }
}
