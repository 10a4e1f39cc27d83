package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.ViewLayoutKt;
import app.ui.adapters.BindingAdapters.CheckedBindingAdapter;
import corners.CornerRadii;

import iv.motive.design.R;
import iv.motive.model.ReminderAlarm;

/**
 * Binds a reminder repeat dialog: three radio buttons checked by the bound mode, a title include,
 * a call-to-action row include, and a button row background whose top corners are rounded.
 * setAlarm sets bit 2 and invalidateAll sets bit 8. executeBindings updates only the checked
 * states on bit 2, and on bit 8 it also applies every constant resource, layout and background.
 * The two included bindings are executed at the end of each pass and share pending state,
 * invalidation and lifecycle owner with this binding.
 */
public final class ReminderDialogBinding extends ReminderAlarmBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public final AbstractBadgeBinding titleInclude;
    public final androidx.appcompat.widget.LinearLayoutCompat buttonRow;
    public final android.widget.RadioGroup radioGroup;

    public long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 to 4 are views of this layout, 5 is the dialog_item_title include and 6
        // is the dialog_item_cta_text include, both inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        String[] includedLayouts0 = new String[2];
        includedLayouts0[0] = "dialog_item_title";
        includedLayouts0[1] = "dialog_item_cta_text";
        int[] includedLayouts1 = new int[2];
        includedLayouts1[0] = 5;
        includedLayouts1[1] = 6;
        int[] includedLayouts2 = new int[2];
        includedLayouts2[0] = iv.motive.R.layout.dialog_item_title;
        includedLayouts2[1] = iv.motive.R.layout.dialog_item_cta_text;
        sIncludes.setIncludes(0, includedLayouts0, includedLayouts1, includedLayouts2);
    }

    public ReminderDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private ReminderDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The radio buttons come from slots 2, 3 and 4, and the slot 6 binding becomes
        // includedTitle, which the base class also exposes as confirm.
        super(bindingComponent, root, (android.widget.RadioButton) bindings[2], (android.widget.RadioButton) bindings[3], (android.widget.RadioButton) bindings[4], (SimpleRowBinding) bindings[6]);
        this.everydayButton.setTag(null);
        this.weekdaysButton.setTag(null);
        this.weekendButton.setTag(null);
        setContainedBinding(this.includedTitle);
        // The slot 5 include is kept under its abstract badge type, so only the badge setters are
        // used on it.
        titleInclude = (AbstractBadgeBinding) (bindings[5]);
        setContainedBinding(this.titleInclude);
        buttonRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.buttonRow.setTag(null);
        radioGroup = (android.widget.RadioGroup) bindings[1];
        this.radioGroup.setTag(null);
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
        ReminderAlarm.RepeatMode alarm = this.alarm;
        boolean alarmWeekdays = false;
        int stringRes = 0;
        int countRes = 0;
        float[] viewBg = null;
        int cornerRadius = 0;
        int viewStroke = 0;
        int secondCountRes = 0;
        int dialogHorizontalMargin = 0;
        boolean alarmEveryday = false;
        boolean alarmWeekend = false;

        // Mask 10 is alarm or full rebind. Example: setAlarm(Weekend) sets bit 2, so only the
        // checked states are rewritten, with weekend true and the other two false. A null mode
        // leaves all three unchecked.
        if ((dirtyFlags & 10) != 0) {

            alarmWeekdays = (alarm) == (ReminderAlarm.RepeatMode.Weekdays);
            alarmEveryday = (alarm) == (ReminderAlarm.RepeatMode.Everyday);
            alarmWeekend = (alarm) == (ReminderAlarm.RepeatMode.Weekend);
        }
        // Every value in this block is a constant resource id and is applied only on a full
        // rebind.
        if ((dirtyFlags & 8) != 0) {
            stringRes = iv.motive.string.R.string.w_Time;
            countRes = iv.motive.string.R.string.w_Confirm;
            cornerRadius = R.dimen.defaultCornerLargeLarge;

            viewStroke = R.attr.colorSurface;
            secondCountRes = R.dimen.strokeSize;

            dialogHorizontalMargin = R.color.onsurface_divider_low;

            // only the top corners are rounded
            viewBg = CornerRadii.radii(cornerRadius, cornerRadius, 0, 0);
        }
        if ((dirtyFlags & 10) != 0) {

            // Each button is set from its own comparison, so the three states are written together
            // and at most one of them is true.
            CheckedBindingAdapter.setChecked(this.everydayButton, alarmEveryday);
            CheckedBindingAdapter.setChecked(this.weekdaysButton, alarmWeekdays);
            CheckedBindingAdapter.setChecked(this.weekendButton, alarmWeekend);
        }
        if ((dirtyFlags & 8) != 0) {

            // The three buttons get the same layout arguments, so a change here must be repeated
            // for the other two.
            ViewLayoutKt.applyLayout(this.everydayButton, null, (Integer) 38, null, (Integer) 14, null, (Integer) 18,
                    null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    (Integer) 18,
                    null, null, null, null, null, null, null, null);
            ViewLayoutKt.applyLayout(this.weekdaysButton, null, (Integer) 38, null, (Integer) 14, null, (Integer) 18,
                    null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    (Integer) 18,
                    null, null, null, null, null, null, null, null);
            ViewLayoutKt.applyLayout(this.weekendButton, null, (Integer) 38, null, (Integer) 14, null, (Integer) 18,
                    null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    (Integer) 18,
                    null, null, null, null, null, null, null, null);
            // Each include gets one resource id through its setter, which marks that child dirty;
            // the child is then executed at the end of this method.
            this.includedTitle.setCount(countRes);
            this.titleInclude.setBadgeCount(stringRes);

            // The button row background takes the color attribute from viewStroke, the corner
            // radii array from viewBg, the color from dialogHorizontalMargin and the dimension
            // from secondCountRes.
            BackgroundBindingsKt.applyBackground(this.buttonRow, null, null, null, null, viewStroke, null, null, null, null,
                    viewBg, dialogHorizontalMargin, secondCountRes, null, null, null, null);
            ViewLayoutKt.applyLayout(this.buttonRow,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    true, null, null);
            ViewLayoutKt.applyLayout(this.radioGroup, null, null, null, null, 6,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null);
        }
        // The children run after their setters above, so they show this pass's values.
        executeBindingsOn(this.titleInclude);
        executeBindingsOn(this.includedTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog counts as pending if it or either include has unapplied changes.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        // Both includes are invalidated so a full rebind refreshes their views too.
        this.titleInclude.invalidateAll();
        this.includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleInclude.setLifecycleOwner(lifecycleOwner);
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 86 is the repeat mode. Id 113 is accepted and returns true but changes
        // nothing, and any other id returns false.
        if (86 == variableId) {

            // A value that is not a RepeatMode makes this cast throw ClassCastException.
            setAlarm((ReminderAlarm.RepeatMode) variable);
        } else if (113 == variableId) {

            // the title variable is accepted but not bound in this layout
            String title = (String) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAlarm(ReminderAlarm.RepeatMode Alarm) {

        // Sets bit 2 only, so the constant layout and background work is not repeated when the
        // mode changes.
        this.alarm = Alarm;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
