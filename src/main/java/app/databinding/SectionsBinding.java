package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts made of eight IconRowBinding sections and one expanded flag. Each subclass
 * decides which section sits where.
 */
public abstract class SectionsBinding extends ViewDataBinding {

    // variables
    public boolean expanded;

    // views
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
     * Sections arrive as title, subtitle, detail, rating, tag, footer, action, extra, not in field
     * order. A subclass that swaps two arguments binds the wrong rows.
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
        this.clearPremium = titleSection;
        this.eventLoggerUserId = subtitleSection;
        this.inviteFriends = detailSection;
        this.mediationTestSuite = ratingSection;
        this.notification = tagSection;
        this.rateOn = footerSection;
        this.todaysQuoteAlarm = actionSection;
        this.updateAvailable = extraSection;
    }

    // The rows by their ids (the names the callers use).
    public final IconRowBinding clearPremium;
    public final IconRowBinding eventLoggerUserId;
    public final IconRowBinding inviteFriends;
    public final IconRowBinding mediationTestSuite;
    public final IconRowBinding notification;
    public final IconRowBinding rateOn;
    public final IconRowBinding todaysQuoteAlarm;
    public final IconRowBinding updateAvailable;

    public abstract void setExpanded(boolean expanded);
}
