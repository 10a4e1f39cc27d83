/*
 * Binds a notification settings screen with three included setting item rows, an icon, a label, a
 * time row and a section row. The static include table places three copies of one item layout into
 * binding slots 5, 6 and 7 under the view at slot 4. The constructor passes the items, icon and
 * label to the three-icon base class and registers each item as a contained binding. All bound
 * values are fixed resource ids, so they are applied only when invalidateAll sets bit 8. Each
 * rebind, pending check, invalidation and lifecycle owner is then passed on to the three items.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewClickKt;
import app.ui.adapters.ViewLayoutKt;
import tint.ImageTintAdapter;


public final class NotificationSettingBinding extends AbstractThreeIconBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public final androidx.appcompat.widget.LinearLayoutCompat sectionRow;
    public final androidx.constraintlayout.widget.ConstraintLayout timeRow;

    public long mDirtyFlags = -1L;

    static {
        // Eight binding slots in all: slots 0 to 4 are views of this layout and slots 5 to 7 hold
        // the included item bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        String[] includedLayouts0 = new String[3];
        includedLayouts0[0] = "layout_notification_setting_item";
        includedLayouts0[1] = "layout_notification_setting_item";
        includedLayouts0[2] = "layout_notification_setting_item";
        int[] includedLayouts1 = new int[3];
        includedLayouts1[0] = 5;
        includedLayouts1[1] = 6;
        includedLayouts1[2] = 7;
        int[] includedLayouts2 = new int[3];
        final int layout = iv.motive.R.layout.layout_notification_setting_item;
        includedLayouts2[0] = layout;
        includedLayouts2[1] = layout;
        includedLayouts2[2] = layout;
        // Index 4 is the view that contains the includes; it matches sectionRow, which is
        // bindings[4].
        sIncludes.setIncludes(4, includedLayouts0, includedLayouts1, includedLayouts2);
    }

    public NotificationSettingBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the view tree first, so the private constructor can hand the resulting slots to the
        // base class before its own fields are set.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private NotificationSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the item bindings from slots 5, 7 and 6 in that order, the image
        // view from slot 2 and the text view from slot 3.
        super(bindingComponent, root, (SettingItemBinding) bindings[5], (android.widget.ImageView) bindings[2], (SettingItemBinding) bindings[7], (android.widget.TextView) bindings[3], (SettingItemBinding) bindings[6]);
        // Registering each included item as contained links it to this binding as its parent.
        setContainedBinding(this.firstIcon);
        this.iconView.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        timeRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.timeRow.setTag(null);
        sectionRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.sectionRow.setTag(null);
        setContainedBinding(this.secondIcon);
        this.labelView.setTag(null);
        setContainedBinding(this.thirdIcon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int firstIconTitleRes = 0;
        int firstIconCaptionRes = 0;
        int secondIconTitleRes = 0;
        int secondIconCaptionRes = 0;
        int thirdIconTitleRes = 0;
        int thirdIconCaptionRes = 0;
        int labelText = 0;
        int backgroundColor = 0;
        int cardUpperMargin = 0;
        int cardBottomMargin = 0;

        // Only bit 8, set by invalidateAll, fills these values; they are all constant resource
        // ids, so a later pass with other bits would have nothing new to apply.
        if ((dirtyFlags & 8) != 0) {
            firstIconTitleRes = iv.motive.string.R.string.Notification_Setting_v_Afternoon_Description;
            firstIconCaptionRes = iv.motive.string.R.string.Notification_Setting_v_Afternoon_Title;
            secondIconTitleRes = iv.motive.string.R.string.Notification_Setting_v_MelsaNia_Description;
            secondIconCaptionRes = iv.motive.string.R.string.Notification_Setting_v_MelsaNia_Title;
            thirdIconTitleRes = iv.motive.string.R.string.Notification_Setting_v_TodayQuote_Description;
            thirdIconCaptionRes = iv.motive.string.R.string.Notification_Setting_v_TodayQuote_Title;
            labelText = iv.motive.string.R.string.More_v_Notifications;
            backgroundColor = iv.motive.design.R.color.onsurface_high;
            cardUpperMargin = iv.motive.design.R.dimen.topToolbarHeight;
            cardBottomMargin = iv.motive.design.R.dimen.extraPaddingInsetBottom;
        }
        if ((dirtyFlags & 8) != 0) {

            // Each item gets a title and a caption string resource.
            this.firstIcon.setTitleRes(firstIconTitleRes);
            this.firstIcon.setCaptionRes(firstIconCaptionRes);
            ViewClickKt.setDebouncedClickListener(this.iconView);
            BackgroundBindingsKt.applyBackground(this.iconView, true,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null);
            // Tints the icon with the color resource held in backgroundColor.
            ImageTintAdapter.setTint(this.iconView, backgroundColor);
            ViewLayoutKt.applyLayout(this.timeRow, null, null, null, 20, null, null, null, null, null, cardUpperMargin, null, null, 20,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    true, null, null, null);
            ViewLayoutKt.applyLayout(this.sectionRow,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    cardBottomMargin,
                    null, null, null, null, null, null, null,
                    true, null, null);
            this.secondIcon.setTitleRes(secondIconTitleRes);
            this.secondIcon.setCaptionRes(secondIconCaptionRes);
            TextViewBindingKt.setTextResource(this.labelView, labelText);
            this.thirdIcon.setTitleRes(thirdIconTitleRes);
            this.thirdIcon.setCaptionRes(thirdIconCaptionRes);
        }
        // The included items are executed on every pass, even when this binding's own flags are
        // zero, so their pending changes are flushed together with the parent.
        executeBindingsOn(this.firstIcon);
        executeBindingsOn(this.thirdIcon);
        executeBindingsOn(this.secondIcon);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while its own flags or any item's flags are set.
        if (firstIcon.hasPendingBindings()) {
            return true;
        }
        if (thirdIcon.hasPendingBindings()) {
            return true;
        }
        if (secondIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        // Invalidates the items before requesting the parent rebind, so the next pass updates
        // every row.
        this.firstIcon.invalidateAll();
        this.thirdIcon.invalidateAll();
        this.secondIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to each item so their observers follow the screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstIcon.setLifecycleOwner(lifecycleOwner);
        this.thirdIcon.setLifecycleOwner(lifecycleOwner);
        this.secondIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id by returning true without storing anything; this layout binds
        // no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
