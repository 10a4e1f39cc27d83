/*
 * Declares a selector with an included gradient button binding, a label and four int values
 * reached by position. The getters map first, second, third and fourth onto the fields tag, count,
 * state and selectedIndex. Subclasses implement the setters for the same four positions.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import designbindings.CtaGradientBinding;

public abstract class SelectorBinding extends ViewDataBinding {

    public final CtaGradientBinding buttons;
    public final android.widget.TextView label;
    public int count;
    public int selectedIndex;
    /**
     * payload has no getter or setter here.
     */
    public Object payload;
    public int state;
    public int tag;

    public SelectorBinding(DataBindingComponent bindingComponent, View root, CtaGradientBinding buttons, android.widget.TextView label) {
        // Passes 1 as the local field count to the base binding.
        super(bindingComponent, root, 1);
        this.buttons = buttons;
        this.label = label;
    }

    /** The CTA text res (BR 29). */
    public int getFirst() {
        // Backed by the field tag, not by a field named for its position.
        return tag;
    }

    /** The description res (BR 37). */
    public int getSecond() {
        // Backed by count.
        return count;
    }

    /** The cancel text res (BR 42). */
    public int getThird() {
        // Backed by state.
        return state;
    }

    /** The title res (BR 114). */
    public int getFourth() {
        // Backed by selectedIndex.
        return selectedIndex;
    }

    public abstract void setFirst(int first);

    public abstract void setSecond(int second);

    public abstract void setThird(int third);

    public abstract void setFourth(int fourth);

}
