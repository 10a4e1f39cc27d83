/*
 * Applies six integer settings to a time picker layout of a colon and three pickers through a
 * five-bit dirty mask. Setters store a value and call markDirty; both margins share bit 0x1, while
 * the colon appearance (0x2) and the hour, minute and meridiem styles (0x4, 0x8, 0x10) have one
 * bit each. executeBindings takes and clears the mask and redoes only the groups whose bits were
 * set.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.TimePickerBindingsKt;

import blueprint.core.R;
import blueprint.widget.BlueprintPicker;

/**
 * Binding of blueprint.core's blueprint_time_picker, the content of BlueprintTimePicker: slot 0
 * the root, 1 the hour picker, 2 the colon, 3 the minute picker and 4 the meridiem picker.
 * Variables: the style of each picker, the colon's text appearance, the margins on both sides of
 * the colon (colonMargin, px) and before the meridiem picker (pickerMargin, px).
 */
public class BlueprintTimePickerBinding extends ViewDataBinding {
    @NonNull
    public final TextView colon;
    @NonNull
    public final BlueprintPicker hourPicker;
    @NonNull
    public final BlueprintPicker meridiemPicker;
    @NonNull
    public final BlueprintPicker minutePicker;
    protected int mPickerMargin;
    protected int mColonTextAppearance;
    protected int mColonMargin;
    protected int mHourPickerStyle;
    protected int mMinutePickerStyle;
    protected int mMeridiemPickerStyle;
    /**
     * Starts at -1, all bits set, so the first executeBindings applies every group even if
     * invalidateAll is never called.
     */
    public long dirtyFlags = -1L;

    /**
     * The form blueprint.core's DataBinderMapperImpl builds the binding in: it maps the views
     * itself (mapBindings below), passes them in alphabetical order, then clears their tags and
     * sets the root tag.
     */
    public BlueprintTimePickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            TextView colon, BlueprintPicker hourPicker, BlueprintPicker meridiemPicker, BlueprintPicker minutePicker) {
        super(bindingComponent, root, 0);
        this.colon = colon;
        this.hourPicker = hourPicker;
        this.meridiemPicker = meridiemPicker;
        this.minutePicker = minutePicker;
    }

    /** ViewDataBinding.mapBindings, open to the mapper. */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, android.util.SparseIntArray viewsWithIds) {
        // ViewDataBinding.mapBindings is protected; this public static form lets code outside the
        // subclass call it.
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** ViewDataBinding.setRootTag, open to the mapper. */
    @Override
    public void setRootTag(View view) {
        // Widens the protected setRootTag to public for the same reason.
        super.setRootTag(view);
    }

    @NonNull
    public static BlueprintTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation goes through DataBindingUtil, which picks the binding class for the layout id.
        return DataBindingUtil.inflate(inflater, R.layout.blueprint_time_picker, root, attachToRoot);
    }

    public int getPickerMargin() {
        return mPickerMargin;
    }

    public void setPickerMargin(int pickerMargin) {
        mPickerMargin = pickerMargin;
        markDirty(0x1L);
    }

    public int getColonTextAppearance() {
        return mColonTextAppearance;
    }

    public void setColonTextAppearance(int colonTextAppearance) {
        mColonTextAppearance = colonTextAppearance;
        markDirty(0x2L);
    }

    public int getColonMargin() {
        return mColonMargin;
    }

    public void setColonMargin(int colonMargin) {
        mColonMargin = colonMargin;
        // Shares bit 0x1 with setPickerMargin, so changing either margin reapplies both margin
        // pairs.
        markDirty(0x1L);
    }

    public int getHourPickerStyle() {
        return mHourPickerStyle;
    }

    public void setHourPickerStyle(int hourPickerStyle) {
        mHourPickerStyle = hourPickerStyle;
        markDirty(0x4L);
    }

    public int getMinutePickerStyle() {
        return mMinutePickerStyle;
    }

    public void setMinutePickerStyle(int minutePickerStyle) {
        mMinutePickerStyle = minutePickerStyle;
        markDirty(0x8L);
    }

    public int getMeridiemPickerStyle() {
        return mMeridiemPickerStyle;
    }

    public void setMeridiemPickerStyle(int meridiemPickerStyle) {
        mMeridiemPickerStyle = meridiemPickerStyle;
        markDirty(0x10L);
    }

    /**
     * The bit is set under the lock so executeBindings, which reads and clears the mask under the
     * same lock, cannot miss it; then a rebind is requested.
     */
    private void markDirty(long bit) {
        synchronized (this) {
            dirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1f sets all five bits, one per group in executeBindings.
            dirtyFlags = 0x1fL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x1L) != 0) {
            // The colon gets the same margin on both sides and the meridiem picker only a start
            // margin: colonMargin 8 and pickerMargin 16 give the colon 8 and 8, the meridiem
            // picker 16 and 0.
            setHorizontalMargins(this.colon, mColonMargin, mColonMargin);
            setHorizontalMargins(this.meridiemPicker, mPickerMargin, 0);
        }
        // An appearance of 0 leaves the colon's current text style in place rather than passing 0
        // to TextViewCompat.
        if ((flags & 0x2L) != 0 && mColonTextAppearance != 0) {
            TextViewCompat.setTextAppearance(this.colon, mColonTextAppearance);
        }
        if ((flags & 0x4L) != 0) {
            // Each picker style goes through the shared applyStyle adapter only when its own bit
            // is set.
            TimePickerBindingsKt.applyStyle(this.hourPicker, mHourPickerStyle);
        }
        if ((flags & 0x8L) != 0) {
            TimePickerBindingsKt.applyStyle(this.minutePicker, mMinutePickerStyle);
        }
        if ((flags & 0x10L) != 0) {
            TimePickerBindingsKt.applyStyle(this.meridiemPicker, mMeridiemPickerStyle);
        }
    }

    private static void setHorizontalMargins(View view, int start, int end) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Views whose parent gives no MarginLayoutParams are left untouched; start and end are
        // relative margins, so they swap sides in a right-to-left layout, and setLayoutParams asks
        // for a new layout.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.setMarginStart(start);
            margins.setMarginEnd(end);
            view.setLayoutParams(margins);
        }
    }
}
