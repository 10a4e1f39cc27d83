/*
 * Binds a scrolling list of menu rows made of eight nested row bindings: five included rows inside
 * notificationContainer and three inside rateContainer. A full pass, requested by invalidateAll,
 * fills each row's icon and label and sets up the container's dividers, the layout and the version
 * text. setExpanded only toggles rateContainer's visibility. Each pass pushes values into the
 * nested rows first, then runs executeBindingsOn on all eight so those values land in the same
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach all eight rows.
 */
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
        // Twelve slots in all. Slots 4–8 are five layout_more_item includes under the view in slot
        // 1, and slots 9–11 are three more under the view in slot 3.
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
        // mapBindings walks the inflated hierarchy, fills the twelve slots and, as listed in
        // sIncludes, puts a nested binding in each include slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, null));
    }

    private MoreItemsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (IconRowBinding) bindings[9], (IconRowBinding) bindings[11], (IconRowBinding) bindings[7], (IconRowBinding) bindings[10], (IconRowBinding) bindings[5], (IconRowBinding) bindings[6], (IconRowBinding) bindings[4], (IconRowBinding) bindings[8]);
        // Each nested row is registered with setContainedBinding as part of this binding. The null
        // check skips a slot that holds no binding.
        if (this.titleSection != null) {
            setContainedBinding(this.titleSection);
        }
        if (this.subtitleSection != null) {
            setContainedBinding(this.subtitleSection);
        }
        if (this.detailSection != null) {
            setContainedBinding(this.detailSection);
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        this.notificationContainer = ((LinearLayoutCompat) bindings[1]);
        this.notificationContainer.setTag(null);
        this.versionText = ((TextView) bindings[2]);
        this.versionText.setTag(null);
        this.rateContainer = ((LinearLayoutCompat) bindings[3]);
        this.rateContainer.setTag(null);
        if (this.ratingSection != null) {
            setContainedBinding(this.ratingSection);
        }
        if (this.tagSection != null) {
            setContainedBinding(this.tagSection);
        }
        if (this.footerSection != null) {
            setContainedBinding(this.footerSection);
        }
        if (this.actionSection != null) {
            setContainedBinding(this.actionSection);
        }
        if (this.extraSection != null) {
            setContainedBinding(this.extraSection);
        }
        setRootTag(root);
        // invalidateAll() sets only the full-pass bit, so the first executeBindings() applies every
        // default and also the visibility of rateContainer.
        invalidateAll();
    }

    @Override
    public final void setExpanded(final boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            // Bit 0x200 is tested only in the 0x600 mask, so a change to expanded touches nothing
            // but rateContainer.
            mDirtyFlags |= 0x200L;
        }
        // 55 is also the id that setVariable routes to this setter.
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock. A setter that runs during the pass
            // sets its bit again and schedules another pass.
            mDirtyFlags = 0;
        }

        // variables
        final boolean expanded = this.expanded;

        // section items
        int notificationIconRes = 0, debugIconRes = 0, rateIconRes = 0, inviteIconRes = 0, alarmIconRes = 0, updateIconRes = 0;
        int notificationLabelRes = 0, hintLabelRes = 0, inviteLabelRes = 0, rateLabelRes = 0, updateLabelRes = 0, moreTitleRes = 0;
        int dividerColor = 0;
        int[] versionPadding = null;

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

            // Two dimension resources, passed together as one argument to applyLayout for
            // notificationContainer.
            versionPadding = new int[]{R.dimen.bottomNavigationViewHeight, R.dimen.extraPaddingInsetBottom};
            notificationIconRes = R.drawable.ic_notification_24_24;
            debugIconRes = R.drawable.ic_debug_24_24;
        }

        // Setting row variables here marks dirty bits in each nested binding. The
        // executeBindingsOn calls below then apply them within this pass.
        if ((dirtyFlags & 0x400L) != 0) {
            // titleSection, subtitleSection and ratingSection all get the debug icon. The first
            // two get no label from this pass.
            this.titleSection.setIconRes(debugIconRes);
            this.subtitleSection.setIconRes(debugIconRes);
            this.detailSection.setIconRes(inviteIconRes);
            this.detailSection.setLabelRes(inviteLabelRes);
            DividerBindingsKt.setDividers(this.notificationContainer, dividerColor, 1, 36, 36);
            ViewLayoutKt.applyLayout(this.notificationContainer, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, versionPadding, null, null, null, null, null, Boolean.TRUE, Boolean.TRUE, null, null);
            TextViewBindingKt.setTextResource(this.versionText, moreTitleRes);
            this.ratingSection.setIconRes(debugIconRes);
            // ratingSection gets a literal string through setLabel rather than a string resource.
            this.ratingSection.setLabel("Mediation TestSuite");
            this.tagSection.setIconRes(notificationIconRes);
            this.tagSection.setLabelRes(notificationLabelRes);
            this.footerSection.setIconRes(rateIconRes);
            this.footerSection.setLabelRes(rateLabelRes);
            this.actionSection.setIconRes(alarmIconRes);
            this.actionSection.setLabelRes(hintLabelRes);
            this.extraSection.setIconRes(updateIconRes);
            this.extraSection.setLabelRes(updateLabelRes);
        }

        // Mask 0x600 is a change to expanded or a full pass, so rateContainer's visibility is also
        // set on the very first pass.
        if ((dirtyFlags & 0x600L) != 0) {
            this.rateContainer.setVisibility(VisibilityConverter.toVisibility(expanded));
        }

        // Runs each nested row's pending pass now, after its variables were set above, so the rows
        // update in this pass rather than in a later rebind of their own.
        executeBindingsOn(this.actionSection);
        executeBindingsOn(this.tagSection);
        executeBindingsOn(this.footerSection);
        executeBindingsOn(this.detailSection);
        executeBindingsOn(this.extraSection);
        executeBindingsOn(this.titleSection);
        executeBindingsOn(this.ratingSection);
        executeBindingsOn(this.subtitleSection);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or any of the eight nested rows still has dirty bits; the
            // first match returns.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.actionSection.hasPendingBindings()) {
            return true;
        }
        if (this.tagSection.hasPendingBindings()) {
            return true;
        }
        if (this.footerSection.hasPendingBindings()) {
            return true;
        }
        if (this.detailSection.hasPendingBindings()) {
            return true;
        }
        if (this.extraSection.hasPendingBindings()) {
            return true;
        }
        if (this.titleSection.hasPendingBindings()) {
            return true;
        }
        if (this.ratingSection.hasPendingBindings()) {
            return true;
        }
        if (this.subtitleSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-pass bit, then invalidates each nested row
            // so every row reapplies its own defaults too.
            mDirtyFlags = 0x400L;
        }
        this.actionSection.invalidateAll();
        this.tagSection.invalidateAll();
        this.footerSection.invalidateAll();
        this.detailSection.invalidateAll();
        this.extraSection.invalidateAll();
        this.titleSection.invalidateAll();
        this.ratingSection.invalidateAll();
        this.subtitleSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object object) {
        boolean variableSet = true;

        if (56 == variableId) {
            // accepted, but not bound by this layout
        } else if (55 == variableId) {
            // A null object fails on unboxing with NullPointerException.
            setExpanded((Boolean) object);
        } else {
            // Unknown ids return false, telling the caller that this layout does not take that
            // variable.
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // All eight nested rows get the same owner as this binding.
        this.actionSection.setLifecycleOwner(owner);
        this.tagSection.setLifecycleOwner(owner);
        this.footerSection.setLifecycleOwner(owner);
        this.detailSection.setLifecycleOwner(owner);
        this.extraSection.setLifecycleOwner(owner);
        this.titleSection.setLifecycleOwner(owner);
        this.ratingSection.setLifecycleOwner(owner);
        this.subtitleSection.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no rebind.
        return false;
    }
}
