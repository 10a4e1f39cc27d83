package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts made of eight IconRowBinding sections and one expanded flag. Each subclass
 * decides which section sits where.
 */
public abstract class SectionsBinding extends ViewDataBinding {

    // views
    public final IconRowBinding actionSection;
    public final IconRowBinding detailSection;
    public final IconRowBinding extraSection;
    public final IconRowBinding footerSection;
    public final IconRowBinding ratingSection;
    public final IconRowBinding subtitleSection;
    public final IconRowBinding tagSection;
    public final IconRowBinding titleSection;

    // variables
    protected boolean expanded;

    /**
     * Sections arrive as title, subtitle, detail, rating, tag, footer, action, extra, not in field
     * order. A subclass that swaps two arguments binds the wrong rows.
     */
    protected SectionsBinding(final DataBindingComponent bindingComponent, final View root, final IconRowBinding titleSection, final IconRowBinding subtitleSection, final IconRowBinding detailSection, final IconRowBinding ratingSection, final IconRowBinding tagSection, final IconRowBinding footerSection, final IconRowBinding actionSection, final IconRowBinding extraSection) {
        super(bindingComponent, root, 1);
        this.actionSection = actionSection;
        this.detailSection = detailSection;
        this.extraSection = extraSection;
        this.footerSection = footerSection;
        this.ratingSection = ratingSection;
        this.subtitleSection = subtitleSection;
        this.tagSection = tagSection;
        this.titleSection = titleSection;
    }

    public abstract void setExpanded(final boolean expanded);
}
