/*
 * Holds a pager panel and a list panel side by side under two pairs of names. startPanel and
 * endPanel are the constructor's arguments, and content and intro point to the same two objects. A
 * change made through one name is therefore seen through the other.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualPanelBinding extends ViewDataBinding {

    public final QuotePagerBinding2 startPanel;
    public final QuoteListBinding2 endPanel;
    /** The names the quote selector's handlers know the two panels by (the include ids). */
    public final QuotePagerBinding2 content;
    public final QuoteListBinding2 intro;

    public DualPanelBinding(DataBindingComponent bindingComponent, View root, QuotePagerBinding2 startPanel, QuoteListBinding2 endPanel) {
        // Passes 2 as the local field count to the base binding.
        super(bindingComponent, root, 2);
        this.startPanel = startPanel;
        this.endPanel = endPanel;
        // Aliases only: content is startPanel and intro is endPanel, so no second binding is
        // created.
        this.content = startPanel;
        this.intro = endPanel;
    }
}
