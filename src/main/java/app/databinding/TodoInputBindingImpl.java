package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import iv.motive.design.R;

import java.util.Objects;
import corners.CornerRadii;
import app.ui.adapters.BindingAdapters.TextBindingAdapter;
import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewLayoutKt;

public final class TodoInputBindingImpl extends TodoInputBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Registers layout_cta as an include inside the layout at index 0, bound into slot 3;
        // mapBindings uses this to create the child binding found at bindings[3].
        sIncludes.setIncludes(0, new String[] {"layout_cta"}, new int[] {3}, new int[] {iv.motive.R.layout.layout_cta});
    }
    public long dirtyFlags = -1;
    public final LinearLayoutCompat container;
    public final FrameLayout ctaContainer;

    public TodoInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private TodoInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ElevatedFrameBinding) bindings[3],
            (AppCompatEditText) bindings[2]
        );

        if (this.ctaLayout != null) {
            // Makes this binding the container of the included one, so the child's rebind requests
            // are routed through this binding.
            setContainedBinding(this.ctaLayout);
        }
        this.inputField.setTag(null);
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.ctaContainer = (FrameLayout) bindings[1];
        this.ctaContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers checking for pending
        // bindings see the child's state as well.
        return (ctaLayout.hasPendingBindings());
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x4 and also invalidates the child, so both layouts
            // refresh together.
            dirtyFlags = 4L;
        }
        ctaLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only id 16 is handled; it sets the text, and any other id returns false. A non-String
        // value throws ClassCastException.
        boolean variableSet = true;
        if (16 == variableId) {
            setInputText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setInputText(String InputText) {
        this.todoText = InputText;
        synchronized(this) {
            // Bit 0x2 is treated by executeBindings as a text-only change.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding is tied to the same lifecycle as this one.
        ctaLayout.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String inputText = this.todoText;
        long dirtyFlagsText = dirtyFlags & 0x6L;
        long dirtyFlagsContainer = dirtyFlags & 0x4L;
        int confirmText = 0;
        int textAppearanceHeadline6;
        int colorSurface;
        int hintText;
        int strokeColor;
        int textAppearanceBody1;
        int strokeSize;
        float[] containerCornerRadii;
        float[] ctaContainerCornerRadii;
        int colorSurface2ByDesign;

        // Every styling value is a resource or attribute id fixed in this method, so styling
        // changes only on a full rebind.
        if (dirtyFlagsContainer != 0) {
            confirmText = iv.motive.string.R.string.w_Confirm_Add_Todo;
            textAppearanceHeadline6 = R.attr.textAppearanceHeadline6;
            int defaultCornerLargeLarge = R.dimen.defaultCornerLargeLarge;
            colorSurface = R.attr.colorSurface;
            hintText = iv.motive.string.R.string.Todo_Input_Hint;
            strokeColor = R.color.onsurface_divider_low;
            int defaultCornerSmallSmall = R.dimen.defaultCornerSmallSmall;
            textAppearanceBody1 = R.attr.textAppearanceBody1;
            colorSurface2ByDesign = R.attr.colorSurface2ByDesign;
            strokeSize = R.dimen.strokeSize;
            // The container's radii use the large corner dimen for the first two arguments and
            // zero for the last two, while the call-to-action container uses the small dimen for
            // all four.
            containerCornerRadii = CornerRadii.fromDimens(defaultCornerLargeLarge, defaultCornerLargeLarge, 0, 0);
            ctaContainerCornerRadii = CornerRadii.fromDimens(defaultCornerSmallSmall, defaultCornerSmallSmall,
                defaultCornerSmallSmall, defaultCornerSmallSmall);
        } else {
            // Zeroes the locals so Java treats them as definitely assigned; the later block runs
            // under the same condition, so these values are never applied.
            containerCornerRadii = null;
            ctaContainerCornerRadii = null;
            colorSurface2ByDesign = 0;
            textAppearanceHeadline6 = 0;
            colorSurface = 0;
            hintText = 0;
            strokeColor = 0;
            textAppearanceBody1 = 0;
            strokeSize = 0;
        }

        if (dirtyFlagsContainer != 0) {
            this.ctaLayout.setOutlined(true);
            this.ctaLayout.setStrokeWidth(confirmText);
            this.ctaLayout.setTintColor(textAppearanceHeadline6);

            TextView inputView = this.inputField;
            // Throws NullPointerException with the message "view" if the edit text is absent.
            Objects.requireNonNull(inputView, "view");
            // A zero resource id clears the hint
            if (hintText == 0) {
                inputView.setHint(null);
            } else {
                inputView.setHint(hintText);
            }

            TextViewBindingKt.bindTextAppearance(this.inputField, textAppearanceBody1, null, null, null, null);

            // The container gets the surface colour, the radii above, and a stroke using the
            // divider colour and stroke dimen; the call-to-action container below gets a different
            // surface colour and no stroke.
            BackgroundBindingsKt.bindBackground(this.container, null, null, null, null, colorSurface, null, null,
                null, null, containerCornerRadii, strokeColor, strokeSize, null, null,
                null, null);
            ViewLayoutKt.bindLayout(this.container, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, true, null, null);

            BackgroundBindingsKt.bindBackground(this.ctaContainer, null, null, null, null, colorSurface2ByDesign, null, null,
                null, null, ctaContainerCornerRadii, null, null, null, null, null,
                null);
        }

        // Either bit 0x2 or 0x4 updates the text. For example, setInputText("Buy milk") after the
        // first pass leaves the flags at 0x2: 0x2 & 0x4 is zero, so styling is skipped, while 0x2
        // & 0x6 is nonzero, so only setText runs.
        if (dirtyFlagsText != 0) {
            TextBindingAdapter.setText(this.inputField, inputText);
        }
        // Runs the included binding's pending work on every pass, after this layout's own updates.
        executeBindingsOn(this.ctaLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no field change ever triggers a rebind.
        return false;
    }
}
