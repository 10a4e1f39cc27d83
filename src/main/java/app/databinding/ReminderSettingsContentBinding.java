/*
 * Concrete binding for the reminder settings screen: it maps the inflated views and three included
 * row layouts, applies fixed string, color, padding and layout setup on a full rebind, and
 * forwards every pass to the included rows. The only dirty bit it tests is 0x8, set at
 * construction and by invalidateAll, which also invalidates each row. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each cover all three rows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.ViewClickKt;
import app.ui.adapters.ViewLayoutKt;
import tint.ImageTintAdapter;

import iv.motive.R;

public final class ReminderSettingsContentBinding extends ReminderSettingsBinding {
    /**
     * Eight binding slots; setIncludes makes slot 3, the toggle container, the parent of the three
     * included layouts placed in slots 4, 5 and 6 in the listed order.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags;

    public final ConstraintLayout settingsContainer;
    public final LinearLayoutCompat settingsToggleContainer;

    static {
        sIncludes.setIncludes(3, new String[]{"layout_reminder_alarm_setting_item", "layout_reminder_night_review_setting_item",
                        "layout_reminder_todo_setting_item"}, new int[]{4, 5, 6},
                new int[]{
                        R.layout.layout_reminder_alarm_setting_item,
                        R.layout.layout_reminder_night_review_setting_item,
                        R.layout.layout_reminder_todo_setting_item
                });
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.title, 7);
    }

    public ReminderSettingsContentBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewIds));
    }

    private ReminderSettingsContentBinding(DataBindingComponent component, View root, Object[] objects) {
        // Slot 4 (the alarm setting include) is passed as the night row and slot 5 (the night
        // review include) as the alarm row, so alarmSettingItem is the night review row and
        // melsaNiaSettingItem the alarm setting row.
        super(component, root, (ImageView) objects[2],
              (ItemOptionsBinding) objects[5],
              (SettingsRowBinding) objects[4],
              (ToggleRowBinding) objects[6]);

        // Every bit is set, so the first executeBindings() pass applies the static setup.
        this.mDirtyFlags = -1L;

        this.iconView.setTag(null);

        ((LinearLayoutCompat) objects[0]).setTag(null);
        this.settingsContainer = (ConstraintLayout) objects[1];
        this.settingsContainer.setTag(null);

        this.settingsToggleContainer = (LinearLayoutCompat) objects[3];
        this.settingsToggleContainer.setTag(null);

        // Link the included bindings back to this binding
        ViewDataBinding alarm = this.alarmSettingItem;
        if (alarm != null) {
            setContainedBinding(alarm);
        }
        ViewDataBinding night = this.melsaNiaSettingItem;
        if (night != null) {
            setContainedBinding(night);
        }
        ViewDataBinding todo = this.todoSettingItem;
        if (todo != null) {
            setContainedBinding(todo);
        }

        setRootTag(root);
        // invalidateAll replaces the all-ones value with 0x8, which still passes the 0x8 tests in
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        // Passed twice to the settings container's layout call below.
        Integer edgePadding = 20;
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // These stay zero unless bit 0x8 is set, and they are read only inside the second 0x8
        // block, so the zeros never reach a view.
        int alarmTitle = 0, alarmDesc = 0, todoTitle = 0, todoDesc = 0, nightTitle = 0, nightDesc = 0;
        int color = 0, topPad = 0, startPad = 0;

        // Bit 0x8 comes only from invalidateAll() and the initial all-ones flags. All resources and
        // layout are applied only then.
        if ((flags & 0x8L) != 0L) {
            alarmTitle = iv.motive.string.R.string.TodaysQuoteAlarm_Setting_v_Title;
            alarmDesc = iv.motive.string.R.string.TodaysQuoteAlarm_Setting_v_Description;

            todoTitle = iv.motive.string.R.string.Notification_Setting_v_Todo_Title;
            todoDesc = iv.motive.string.R.string.Notification_Setting_v_Todo_Description;

            nightTitle = iv.motive.string.R.string.Notification_Setting_v_Night_Review_Title;
            nightDesc = iv.motive.string.R.string.Notification_Setting_v_Night_Review_Description;

            color = iv.motive.design.R.color.onsurface_high;
            // topPad and startPad hold R.dimen resource ids, so the layout calls receive ids
            // rather than measured sizes.
            topPad = iv.motive.design.R.dimen.topToolbarHeight;
            startPad = iv.motive.design.R.dimen.extraPaddingInsetBottom;
        }

        if ((flags & 0x8L) != 0L) {
            ViewClickKt.ViewClick_setDebouncedClickListener(this.iconView);

            Boolean enabled = Boolean.TRUE;
            BackgroundBindingsKt.Background_applyBackground(this.iconView, enabled, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null);

            ImageTintAdapter.setTint(this.iconView, color);

            ViewLayoutKt.ViewLayout_applyLayout(
                    this.settingsContainer,
                    null, null, null, edgePadding, null, null, null, null, null, topPad, null, null, edgePadding,
                    null, null, null, null, null, null, null, null, null, null, enabled, null, null, null);

            ViewLayoutKt.ViewLayout_applyLayout(
                    this.settingsToggleContainer,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    startPad, null, null, null, null, null, null, null, enabled, null, null);

            // Because alarmSettingItem holds the night review include, it takes the night review
            // strings, its label getting the description and its caption the title; the other two
            // rows follow the same description-then-title order, with melsaNiaSettingItem taking
            // the alarm strings.
            this.alarmSettingItem.setLabelRes(nightDesc);
            this.alarmSettingItem.setCaptionRes(nightTitle);

            this.melsaNiaSettingItem.setTextRes(alarmDesc);
            this.melsaNiaSettingItem.setDescriptionRes(alarmTitle);

            this.todoSettingItem.setLabelValue(todoDesc);
            this.todoSettingItem.setCaptionValue(todoTitle);
        }

        // The included rows are executed on every pass, whether or not this binding's own flag was
        // set, so their pending changes are applied through this parent.
        executeBindingsOn(this.melsaNiaSettingItem);
        executeBindingsOn(this.alarmSettingItem);
        executeBindingsOn(this.todoSettingItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only the own flag is read under the lock; the rows are asked afterwards, each
            // through its own hasPendingBindings.
            if (this.mDirtyFlags != 0L) return true;
        }
        if (this.melsaNiaSettingItem.hasPendingBindings()) return true;
        if (this.alarmSettingItem.hasPendingBindings()) return true;
        if (this.todoSettingItem.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks this layout for a full rebind and also calls invalidateAll() on each included
            // row.
            mDirtyFlags = 0x8L;
        }
        // Each row is reset to a full rebind too, so a parent invalidation redraws the included
        // layouts as well.
        this.melsaNiaSettingItem.invalidateAll();
        this.alarmSettingItem.invalidateAll();
        this.todoSettingItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Rows receive the same owner as this binding; a row added later must be added here too.
        this.melsaNiaSettingItem.setLifecycleOwner(lifecycleOwner);
        this.alarmSettingItem.setLifecycleOwner(lifecycleOwner);
        this.todoSettingItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int fieldId, Object value) {
        // No variables exist here, so any id is accepted and its value dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
