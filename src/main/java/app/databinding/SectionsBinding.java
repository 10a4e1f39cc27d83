package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for fragment_more: eight layout_more_item rows, named by their ids. The debug rows
 * (clearPremium, eventLoggerUserId, mediationTestSuite) sit in a container that expanded shows.
 */
public abstract class SectionsBinding extends ViewDataBinding {
    protected boolean mExpanded;
    public final IconRowBinding clearPremium;
    public final IconRowBinding eventLoggerUserId;
    public final IconRowBinding inviteFriends;
    public final IconRowBinding mediationTestSuite;
    public final IconRowBinding notification;
    public final IconRowBinding rateOn;
    public final IconRowBinding todaysQuoteAlarm;
    public final IconRowBinding updateAvailable;

    /**
     * Rows arrive in the alphabetical order of their ids. Callers must pass them in this
     * parameter order.
     */
    public SectionsBinding(DataBindingComponent bindingComponent, View view, IconRowBinding clearPremium, IconRowBinding eventLoggerUserId, IconRowBinding inviteFriends, IconRowBinding mediationTestSuite, IconRowBinding notification, IconRowBinding rateOn, IconRowBinding todaysQuoteAlarm, IconRowBinding updateAvailable) {
        // 8 is the local field count handed to ViewDataBinding.
        super(bindingComponent, view, 8);
        this.clearPremium = clearPremium;
        this.eventLoggerUserId = eventLoggerUserId;
        this.inviteFriends = inviteFriends;
        this.mediationTestSuite = mediationTestSuite;
        this.notification = notification;
        this.rateOn = rateOn;
        this.todaysQuoteAlarm = todaysQuoteAlarm;
        this.updateAvailable = updateAvailable;
    }

    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setExpanded(boolean expanded);
}
