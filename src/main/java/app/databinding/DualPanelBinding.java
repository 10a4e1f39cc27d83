package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base pairing two included panel bindings, start and end. It reserves two observed local fields.
 */
public abstract class DualPanelBinding extends ViewDataBinding {

    public final QuotePagerBinding2 content;
    public final QuoteListBinding2 intro;

    public DualPanelBinding(DataBindingComponent bindingComponent, View root, QuotePagerBinding2 content, QuoteListBinding2 intro) {
        super(bindingComponent, root, 2);
        this.content = content;
        this.intro = intro;
    }
}
