package app.animation2;

import java.util.ArrayList;
import java.util.List;

import blueprint.extension.ActivityExtensionsKt;
import blueprint.extension.WindowState;
import blueprint.extension.WindowStateHistory;
import blueprint.ui.BindingNavFragment;

/**
 * Removes one link from the activity's window style controller, then rebuilds the derived state
 * list and reapplies it.
 */
public final class ChainLinkRemover implements Z6.a_2 {

    public final BindingNavFragment host;
    public final WindowStateHistory link;

    public ChainLinkRemover(BindingNavFragment host0, WindowStateHistory link0) {
        host = host0;
        link = link0;
    }

    @Override
    public final Object i() {
        WindowStyleController controller = ActivityExtensionsKt.getBlueprintActivity(host).getWindowStyleController();
        ArrayList<WindowState> states = controller.states;
        ArrayList<WindowStateHistory> links = controller.links;
        // If the link was already gone, states are left as they are and nothing is reapplied.
        if (links.remove(link)) {
            // Rebuild the state chain from the base state through the remaining links.
            states.clear();
            WindowState state = controller.baseState;
            int size = M6.n_2.m(links, 9);
            List<WindowState> list;
            // With no links left, the list holds only the base state.
            if (size == 0) {
                list = D7.l_2.e(state);
            } else {
                // Entry i is baseState after the first i transforms, e.g. two links give [base,
                // t1(base), t2(t1(base))].
                ArrayList<WindowState> computed = new ArrayList<>(size + 1);
                computed.add(state);
                int index = 0;
                for (WindowStateHistory history : links) {
                    index++;
                    // Links are renumbered from 1 in list order, so each index matches its state's
                    // position in states.
                    history.index = index;
                    state = (WindowState) history.transform.f(state);
                    computed.add(state);
                }
                list = computed;
            }
            states.addAll(list);
            // Applied only once the whole chain is rebuilt.
            controller.applyState();
        }
        return L6.u_2.a;
    }
}
