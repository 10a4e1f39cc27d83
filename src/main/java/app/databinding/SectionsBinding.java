package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SectionsBinding extends ViewDataBinding {
    public boolean expanded;
    public final IconRowBinding actionSection;
    public final IconRowBinding detailSection;
    public final IconRowBinding extraSection;
    public final IconRowBinding footerSection;
    public final IconRowBinding ratingSection;
    public final IconRowBinding subtitleSection;
    public final IconRowBinding tagSection;
    public final IconRowBinding titleSection;

    /**
     * Rows arrive in the order title, subtitle, detail, rating, tag, footer, action, extra, which
     * differs from the field order. Callers must pass them in this parameter order.
     */
    public SectionsBinding(DataBindingComponent bindingComponent, View view, IconRowBinding titleSection, IconRowBinding subtitleSection, IconRowBinding detailSection, IconRowBinding ratingSection, IconRowBinding tagSection, IconRowBinding footerSection, IconRowBinding actionSection, IconRowBinding extraSection) {
        // 8 is the local field count handed to ViewDataBinding.
        super(bindingComponent, view, 8);
        this.titleSection = titleSection;
        this.subtitleSection = subtitleSection;
        this.detailSection = detailSection;
        this.ratingSection = ratingSection;
        this.tagSection = tagSection;
        this.footerSection = footerSection;
        this.actionSection = actionSection;
        this.extraSection = extraSection;
    }

    public abstract void setExpanded(boolean expanded);
}
