/*
 * Selects one child drawable by matching the view state against the per-child state sets kept in a
 * StateListState. The container state holds the children and their state sets. setConstantState
 * swaps that state in and re-resolves the selected child. mutate sets a flag so the state is made
 * mutable only once.
 */
package ui.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

public class StateListDrawable extends DrawableContainerBase {
    public boolean mutated;

    public StateListState state;

    public static class StateListState extends DrawableContainerBase.DrawableContainerState {
        public int[][] stateSets;

        public StateListState(StateListState orig, StateListDrawable owner, Resources res) {
            super(orig, owner, res);
        }

        @Override
        public void makeMutable() {
            throw null;
        }

        /** Returns the index of the first child whose state set matches the given states, or -1. */
        public final int indexOfStateSet(int[] stateSet) {
            int[][] stateSets = this.stateSets;
            int count = this.numChildren;
            // Scans in child order and returns the first match, so an earlier entry shadows later
            // ones; with no children the loop is skipped and -1 is returned.
            for (int i = 0; i < count; i++) {
                if (StateSet.stateSetMatches(stateSets[i], stateSet)) {
                    return i;
                }
            }
            return -1;
        }
    }

    @Override
    public final void applyTheme(Resources.Theme t) {
        super.applyTheme(t);
        onStateChange(getState());
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        throw null;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public void setConstantState(DrawableContainerBase.DrawableContainerState containerState) {
        this.containerState = containerState;
        // Re-resolve the currently selected child from the new state
        int currentIndex = this.currentIndex;
        // A negative index means no child is selected, and currentDrawable is then left untouched.
        if (currentIndex >= 0) {
            Drawable drawable = containerState.getChild(currentIndex);
            this.currentDrawable = drawable;
            if (drawable != null) {
                setupDrawable(drawable);
            }
        }
        this.previousDrawable = null;
        // For any other state type, state keeps its old value while containerState changes.
        if (containerState instanceof StateListState) {
            this.state = (StateListState) containerState;
        }
    }

    @Override
    public Drawable mutate() {
        if (!this.mutated) {
            super.mutate();
            this.state.makeMutable();
            this.mutated = true;
        }
        return this;
    }
}
