package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.ui.adapters.DividerBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewLayoutKt;
import converters.VisibilityConverter;
import iv.motive.design.R;

/**
 * Binds the "more" screen: five sections sit inside notificationContainer and three inside
 * rateContainer, whose visibility follows expanded.
 */
public final class MoreItemsBinding extends SectionsBinding {

    /**
     * Bit 0x200 marks expanded as changed and 0x400 asks for a full pass. The starting value of
     * all ones is replaced by invalidateAll() in the constructor.
     */
    public long mDirtyFlags = -1L;

    // views
    public final LinearLayoutCompat notificationContainer;
    public final TextView versionText;
    public final LinearLayoutCompat rateContainer;

    // includes
    public static final IncludedLayouts sIncludes;

    static {
        // Twelve slots, the same count passed to mapBindings. Slot 1 (notificationContainer)
        // includes rows into slots 4 to 8 and slot 3 (rateContainer) into slots 9 to 11.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[]{"layout_more_item", "layout_more_item", "layout_more_item", "layout_more_item", "layout_more_item"},
                new int[]{4, 5, 6, 7, 8},
                new int[]{ iv.motive.R.layout.layout_more_item, iv.motive.R.layout.layout_more_item, iv.motive.R.layout.layout_more_item, iv.motive.R.layout.layout_more_item, iv.motive.R.layout.layout_more_item });
        sIncludes.setIncludes(3,
                new String[]{"layout_more_item", "layout_more_item", "layout_more_item"},
                new int[]{9, 10, 11},
                new int[]{ iv.motive.R.layout.layout_more_item, iv.motive.R.layout.layout_more_item, iv.motive.R.layout.layout_more_item });
    }

    public MoreItemsBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, null));
    }

    private MoreItemsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot to row: 4 todaysQuoteAlarm, 5 notification, 6 rateOn, 7 inviteFriends, 8
        // updateAvailable under notificationContainer; 9 clearPremium, 10 mediationTestSuite, 11
        // eventLoggerUserId under rateContainer. Hiding rateContainer therefore hides the three
        // debug rows together.
        super(bindingComponent, root, (IconRowBinding) bindings[9], (IconRowBinding) bindings[11], (IconRowBinding) bindings[7], (IconRowBinding) bindings[10], (IconRowBinding) bindings[5], (IconRowBinding) bindings[6], (IconRowBinding) bindings[4], (IconRowBinding) bindings[8]);
        setContainedBinding(this.clearPremium);
        setContainedBinding(this.eventLoggerUserId);
        setContainedBinding(this.inviteFriends);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.notificationContainer = ((LinearLayoutCompat) bindings[1]);
        this.notificationContainer.setTag(null);
        this.versionText = ((TextView) bindings[2]);
        this.versionText.setTag(null);
        this.rateContainer = ((LinearLayoutCompat) bindings[3]);
        this.rateContainer.setTag(null);
        setContainedBinding(this.mediationTestSuite);
        setContainedBinding(this.notification);
        setContainedBinding(this.rateOn);
        setContainedBinding(this.todaysQuoteAlarm);
        setContainedBinding(this.updateAvailable);
        setRootTag(root);
        // invalidateAll() sets only the full-pass bit, so the first pass applies every default and also the
        // visibility of rateContainer.
        invalidateAll();
    }

    @Override
    public final void setExpanded(final boolean expanded) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new value.
        this.mExpanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        final long dirtyFlags;
        // Flags are read and cleared under the lock. A setter that runs during the pass marks its
        // bit again and is applied on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // variables
        final boolean expanded = this.mExpanded;

        // section items
        int notificationIconRes = 0, debugIconRes = 0, rateIconRes = 0, inviteIconRes = 0, alarmIconRes = 0, updateIconRes = 0;
        int notificationLabelRes = 0, hintLabelRes = 0, inviteLabelRes = 0, rateLabelRes = 0, updateLabelRes = 0, moreTitleRes = 0;
        int dividerColor = 0;
        int[] versionPadding = null;

        // Resource ids stay 0 outside a full pass. They are only used in the 0x400 block below.
        if ((dirtyFlags & 0x400L) != 0) {

            // default section items
            notificationLabelRes = iv.motive.string.R.string.More_v_Notifications;
            updateIconRes = R.drawable.ic_update_24_24;
            inviteIconRes = R.drawable.ic_invite_24_24;
            rateIconRes = R.drawable.ic_rate_24_24;
            alarmIconRes = R.drawable.ic_alarm_24_24;
            inviteLabelRes = iv.motive.string.R.string.More_v_InviteFriends;
            hintLabelRes = iv.motive.string.R.string.More_v_TodaysQuoteAlarm;
            rateLabelRes = iv.motive.string.R.string.More_v_RateOnGooglePlay;
            updateLabelRes = iv.motive.string.R.string.More_v_UpdateAppToLatestVersion;
            dividerColor = R.color.onsurface_divider_low;
            moreTitleRes = iv.motive.string.R.string.w_More;

            versionPadding = new int[]{R.dimen.bottomNavigationViewHeight, R.dimen.extraPaddingInsetBottom};
            notificationIconRes = R.drawable.ic_notification_24_24;
            debugIconRes = R.drawable.ic_debug_24_24;
        }

        if ((dirtyFlags & 0x400L) != 0) {
            // The three debug rows all take the debug icon. clearPremium and eventLoggerUserId
            // get no label here; mediationTestSuite gets a literal label.
            this.clearPremium.setIconRes(debugIconRes);
            this.eventLoggerUserId.setIconRes(debugIconRes);
            this.inviteFriends.setIconRes(inviteIconRes);
            this.inviteFriends.setLabelRes(inviteLabelRes);
            DividerBindingsKt.setDividers(this.notificationContainer, dividerColor, 1, 36, 36);
            // The padding pair goes to notificationContainer, not to versionText.
            ViewLayoutKt.applyLayout(this.notificationContainer, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, versionPadding, null, null, null, null, null, Boolean.TRUE, Boolean.TRUE, null, null);
            TextViewBindingKt.setTextResource(this.versionText, moreTitleRes);
            this.mediationTestSuite.setIconRes(debugIconRes);
            this.mediationTestSuite.setLabel("Mediation TestSuite");
            this.notification.setIconRes(notificationIconRes);
            this.notification.setLabelRes(notificationLabelRes);
            this.rateOn.setIconRes(rateIconRes);
            this.rateOn.setLabelRes(rateLabelRes);
            this.todaysQuoteAlarm.setIconRes(alarmIconRes);
            this.todaysQuoteAlarm.setLabelRes(hintLabelRes);
            this.updateAvailable.setIconRes(updateIconRes);
            this.updateAvailable.setLabelRes(updateLabelRes);
        }

        // 0x600 means expanded changed or a full pass, so visibility is set on the first pass too.
        // expanded is still false then unless setExpanded ran earlier.
        if ((dirtyFlags & 0x600L) != 0) {
            this.rateContainer.setVisibility(VisibilityConverter.toVisibility(expanded));
        }

        executeBindingsOn(this.todaysQuoteAlarm);
        executeBindingsOn(this.notification);
        executeBindingsOn(this.rateOn);
        executeBindingsOn(this.inviteFriends);
        executeBindingsOn(this.updateAvailable);
        executeBindingsOn(this.clearPremium);
        executeBindingsOn(this.mediationTestSuite);
        executeBindingsOn(this.eventLoggerUserId);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * True if this binding or any of the eight sections has pending flags. Its own flags are
     * checked first, so the sections are only asked when this one is clean.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.todaysQuoteAlarm.hasPendingBindings()) {
            return true;
        }
        if (this.notification.hasPendingBindings()) {
            return true;
        }
        if (this.rateOn.hasPendingBindings()) {
            return true;
        }
        if (this.inviteFriends.hasPendingBindings()) {
            return true;
        }
        if (this.updateAvailable.hasPendingBindings()) {
            return true;
        }
        if (this.clearPremium.hasPendingBindings()) {
            return true;
        }
        if (this.mediationTestSuite.hasPendingBindings()) {
            return true;
        }
        if (this.eventLoggerUserId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x400 instead of ORing. A pending 0x200 is dropped but still
     * covered, because the visibility check tests 0x600. Every section is reset as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        this.todaysQuoteAlarm.invalidateAll();
        this.notification.invalidateAll();
        this.rateOn.invalidateAll();
        this.inviteFriends.invalidateAll();
        this.updateAvailable.invalidateAll();
        this.clearPremium.invalidateAll();
        this.mediationTestSuite.invalidateAll();
        this.eventLoggerUserId.invalidateAll();
        requestRebind();
    }

    /**
     * Id 55 sets expanded and id 56 is accepted without effect; any other id returns false. A null
     * value for id 55 throws on unboxing.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object object) {
        boolean variableSet = true;

        if (56 == variableId) {
            // accepted, but not bound by this layout
        } else if (55 == variableId) {
            setExpanded((Boolean) object);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The owner goes to every section so all of them follow the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.todaysQuoteAlarm.setLifecycleOwner(owner);
        this.notification.setLifecycleOwner(owner);
        this.rateOn.setLifecycleOwner(owner);
        this.inviteFriends.setLifecycleOwner(owner);
        this.updateAvailable.setLifecycleOwner(owner);
        this.clearPremium.setLifecycleOwner(owner);
        this.mediationTestSuite.setLifecycleOwner(owner);
        this.eventLoggerUserId.setLifecycleOwner(owner);
    }
}
