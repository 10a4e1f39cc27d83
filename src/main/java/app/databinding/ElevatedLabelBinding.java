/*
 * Concrete binding for a FrameLayout that holds a TextView and an ImageView. Each setter stores
 * its value in the inherited field, ORs one dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears all the bits in one locked step. From toggled and pressed
 * it derives an active state (pressed, or else toggled). That state picks the ripple, background
 * attribute, elevation, text resource, text-style value and icon visibility. Only the view updates
 * whose input bits changed are then run. invalidateAll sets a bit that every update mask contains,
 * so a full pass applies all of them.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewLayoutKt;
import app.ui.adapters.VisibilityBindingsKt;
import tint.ImageTintAdapter;
import ui.InsetSpec;
import app.context.AppUtils;
import blueprint.extension.BindingExtensionsKt;

import iv.motive.design.R;

import java.util.Arrays;
import java.util.List;

public final class ElevatedLabelBinding extends ElevatedFrameBinding {
    /**
     * Starts at -1 (every bit) until the constructor's invalidateAll replaces it with the
     * full-refresh bit. Bits 1 through 67108864 each stand for exactly one of the 27 variables.
     */
    public long mDirtyFlags = -1L;
    public final ImageView label;
    public final TextView labelTextView;

    public ElevatedLabelBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the three tagged views into an array: slot 0 is the root
        // FrameLayout, slot 1 the TextView and slot 2 the ImageView. No included layouts or
        // id-only views are passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ElevatedLabelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (FrameLayout) bindings[0]);
        ((ElevatedFrameBinding) this).container.setTag(null);
        this.labelTextView = (TextView) bindings[1];
        this.labelTextView.setTag(null);
        this.label = (ImageView) bindings[2];
        this.label.setTag(null);
        // Tags on the mapped views were cleared above. Here the root is tagged with this binding
        // so the binding can be looked up from its root view.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are read and reset under the same lock the setters use. A setter racing this pass
        // either lands in this snapshot or stays in mDirtyFlags for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // All variables are copied to locals up front and the steps below use only these copies.
        // The sizeRes local is later overwritten by the text-style choice.
        int tintColor = ((ElevatedFrameBinding) this).tintColor;
        int sizeRes = ((ElevatedFrameBinding) this).sizeRes;
        boolean toggled = ((ElevatedFrameBinding) this).toggled;
        int textPadding = ((ElevatedFrameBinding) this).textPadding;
        int textStyle = ((ElevatedFrameBinding) this).textStyle;
        Integer backgroundColor = ((ElevatedFrameBinding) this).backgroundColor;
        boolean pressed = ((ElevatedFrameBinding) this).pressed;
        InsetSpec shapeAppearance = ((ElevatedFrameBinding) this).shapeAppearance;
        boolean selected = ((ElevatedFrameBinding) this).selected;
        List<?> items = ((ElevatedFrameBinding) this).items;
        boolean centered = ((ElevatedFrameBinding) this).centered;
        int minHeight = ((ElevatedFrameBinding) this).minHeight;
        Boolean visible = ((ElevatedFrameBinding) this).visible;
        boolean outlined = ((ElevatedFrameBinding) this).outlined;
        View.OnClickListener clickListener = ((ElevatedFrameBinding) this).clickListener;
        Integer iconColor = ((ElevatedFrameBinding) this).iconColor;
        int labelPadding = ((ElevatedFrameBinding) this).labelPadding;
        int paddingEnd = ((ElevatedFrameBinding) this).paddingEnd;
        int maxLines = ((ElevatedFrameBinding) this).maxLines;
        int textSize = ((ElevatedFrameBinding) this).textSize;
        int strokeWidth = ((ElevatedFrameBinding) this).strokeWidth;
        Object data = ((ElevatedFrameBinding) this).data;
        int iconSize = ((ElevatedFrameBinding) this).iconSize;
        int cornerRadius = ((ElevatedFrameBinding) this).cornerRadius;
        int iconColorRes = ((ElevatedFrameBinding) this).iconColorRes;
        int iconPadding = ((ElevatedFrameBinding) this).iconPadding;
        Integer labelTextColor = ((ElevatedFrameBinding) this).labelTextColor;
        // Bits above the variable flags record which branch of the toggled/pressed state each value takes.
        long rippleFlags = dirtyFlags & 0x8080064L;
        // Mask 0x8080064 (toggled, pressed, backgroundColor, textSize, full refresh) is the
        // background step's input set. If any of them changed, the toggled branch is recorded for
        // the ripple choice.
        if (rippleFlags != 0L && rippleFlags != 0L) {
            if (toggled) {
                dirtyFlags |= 0x80000000L;
            } else {
                dirtyFlags |= 0x40000000L;
            }
        }
        // Mask 0x8bc3267 is the union of the inputs of every active-dependent step. If any of them
        // changed, the pressed branch is recorded.
        long activeFlags = dirtyFlags & 0x8bc3267L;
        if (activeFlags != 0L && activeFlags != 0L) {
            if (pressed) {
                dirtyFlags |= 0x800000000L;
            } else {
                dirtyFlags |= 0x400000000L;
            }
        }
        // When not pressed, active falls back to toggled, so the toggled branch bit is recorded
        // again for the background step.
        if ((dirtyFlags & 0x400000000L) != 0L && (dirtyFlags & 0x8080064L) != 0L) {
            if (toggled) {
                dirtyFlags |= 0x80000000L;
            } else {
                dirtyFlags |= 0x40000000L;
            }
        }
        boolean active;
        // active is pressed || toggled. For example, pressed=false with toggled=true gives true,
        // and both false gives false. Each block below records, for one step whose mask changed,
        // whether that step's active or inactive value applies.
        if ((dirtyFlags & 0x8bc3267L) != 0L) {
            if (pressed) {
                active = true;
            } else {
                active = toggled;
            }
            if ((dirtyFlags & 0x8080064L) != 0L) {
                if (active) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // 0x8801047 (tintColor, sizeRes, toggled, pressed, visible, cornerRadius, full
            // refresh) is the label text-style step's input set.
            if ((dirtyFlags & 0x8801047L) != 0L) {
                dirtyFlags |= active ? 8589934592L : 4294967296L;
            }
            // 0x8000044 is just toggled, pressed and full refresh, because the elevation step
            // depends on nothing else.
            if ((dirtyFlags & 0x8000044L) != 0L) {
                if (active) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            // 0x8340244 adds items, maxLines, strokeWidth and data to the state bits for the
            // text-resource step.
            if ((dirtyFlags & 0x8340244L) != 0L) {
                dirtyFlags |= active ? 549755813888L : 274877906944L;
            }
            // 0x8002044 adds outlined to the state bits for the icon-visibility step.
            dirtyFlags = (dirtyFlags & 0x8002044L) != 0L ? dirtyFlags | (active ? 2199023255552L : 1099511627776L) : dirtyFlags;
        } else {
            // Every step mask is a subset of 0x8bc3267. With none of those bits set, no
            // active-dependent step runs, so this false is never used.
            active = false;
        }
        // Each resource id is taken only when its branch bit is set, and is 0 otherwise. For
        // example, toggled=false and pressed=false set 0x40000000 and 0x10000000, which give
        // ripple_onprimary and colorPrimary.
        int ripplePrimary = (dirtyFlags & 0x80000000L) != 0L ? R.color.ripple_primary : 0;
        int colorPrimary = (dirtyFlags & 0x10000000L) != 0L ? R.attr.colorPrimary : 0;
        int colorSurface = (dirtyFlags & 0x20000000L) != 0L ? R.attr.colorSurface : 0;
        int rippleOnPrimary = (dirtyFlags & 0x40000000L) != 0L ? R.color.ripple_onprimary : 0;
        int defaultElevation = (dirtyFlags & 0x1000000000L) != 0L ? R.dimen.defaultElevation : 0;
        long backgroundFlags = dirtyFlags & 0x8080064L;
        int rippleColor;
        int backgroundAttr;
        if (backgroundFlags != 0L) {
            // The ripple follows toggled alone, while the background attribute follows active. So
            // pressed=true with toggled=false keeps the on-primary ripple but switches the
            // background to colorSurface.
            rippleColor = !toggled ? rippleOnPrimary : ripplePrimary;
            backgroundAttr = active ? colorSurface : colorPrimary;
        } else {
            rippleColor = 0;
            backgroundAttr = 0;
        }
        long textStyleFlags = dirtyFlags & 0x8801047L;
        // While active, cornerRadius replaces sizeRes as the value sent to applyTextStyle; while
        // inactive, the sizeRes field is kept. The 0 in the no-change branch is never applied,
        // because that step is then skipped.
        if (textStyleFlags != 0L) {
            if (active) {
                sizeRes = cornerRadius;
            }
        } else {
            sizeRes = 0;
        }
        long elevationFlags = dirtyFlags & 0x8000044L;
        int elevation;
        if (elevationFlags != 0L) {
            // Active gives 0; inactive gives the defaultElevation dimension resource id, not a
            // pixel value.
            elevation = active ? 0 : defaultElevation;
        } else {
            elevation = 0;
        }
        long textFlags = dirtyFlags & 0x8340244L;
        // The int handed to setTextRes is maxLines while active and strokeWidth while inactive.
        int textRes = textFlags != 0L ? !active ? strokeWidth : maxLines : 0;
        long iconFlags = dirtyFlags & 0x8002044L;
        // The icon is marked visible while active; otherwise the outlined field decides.
        boolean iconVisible = iconFlags != 0L ? active ? true : outlined : false;
        if ((dirtyFlags & 0x8004000L) != 0L) {
            ((ElevatedFrameBinding) this).container.setOnClickListener(clickListener);
        }
        // The container is disabled while pressed and re-enabled when pressed returns to false.
        if ((dirtyFlags & 0x8000040L) != 0L) {
            View container = ((ElevatedFrameBinding) this).container;
            container.setEnabled(!pressed);
        }
        // This mask covers ten container layout inputs (textPadding, shapeAppearance, selected,
        // minHeight, iconColor, labelPadding, paddingEnd, iconSize, iconPadding, labelTextColor)
        // plus full refresh. A change to any one of them reapplies the whole call.
        if ((dirtyFlags & 0xe438988L) != 0L) {
            ViewLayoutKt.applyLayout(((ElevatedFrameBinding) this).container, null, iconPadding, null, null, textPadding, null, minHeight, iconColor, null, labelPadding, labelTextColor, null, null, null, iconSize, null, null, null, null, null, null, paddingEnd, null, null, null, selected, shapeAppearance);
        }
        if (backgroundFlags != 0L) {
            // The container background receives the chosen ripple resource, the background
            // attribute, textSize and the nullable backgroundColor.
            BackgroundBindingsKt.applyBackground(((ElevatedFrameBinding) this).container, Boolean.TRUE, rippleColor, null, null, backgroundAttr, null, null, textSize, backgroundColor, null, null, null, null, null, null, null);
        }
        if (elevationFlags != 0L) {
            View container = ((ElevatedFrameBinding) this).container;
            Integer elevationValue = elevation;
            // A zero elevation is replaced by null before the check. Only when the check passes is
            // the single resource id resolved by sumDimensions against the container's context and
            // applied.
            if (BindingExtensionsKt.hasAnyValue(0, "Elevation", new Object[]{elevation == 0 ? null : elevationValue, null, null, null})) {
                int[] elevationRes = {elevation};
                int[] elevationArgs = Arrays.copyOf(elevationRes, 1);
                Context context = container.getContext();
                container.setElevation(AppUtils.INSTANCE.sumDimensions(elevationArgs, context));
            }
        }
        if ((dirtyFlags & 0x8000400L) != 0L) {
            // centered is passed as the container's visibility-state flag.
            VisibilityBindingsKt.setVisibilityState(((ElevatedFrameBinding) this).container, centered, false);
        }
        if (textStyleFlags != 0L) {
            // The label text style receives tintColor, the nullable visible and the sizeRes or
            // cornerRadius value chosen above.
            TextViewBindingKt.applyTextStyle(this.labelTextView, tintColor, visible, null, null, sizeRes);
        }
        if (textFlags != 0L) {
            TextViewBindingKt.setTextRes(this.labelTextView, null, textRes, data, items);
        }
        if ((dirtyFlags & 0x8000010L) != 0L) {
            // The same textStyle value is passed in two argument positions of the label's layout
            // call.
            ViewLayoutKt.applyLayout(this.labelTextView, null, textStyle, null, null, null, null, null, null, null, null, null, null, null, null, textStyle, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x9000000L) != 0L) {
            // The ImageView tint comes from iconColorRes and is reapplied only when that field or
            // full refresh is dirty.
            ImageTintAdapter.setTint(this.label, iconColorRes);
        }
        if (iconFlags != 0L) {
            VisibilityBindingsKt.setVisibilityState(this.label, iconVisible, false);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count, because it contains no included bindings.
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 134217728 is bit 27, which appears in every mask of executeBindings. It replaces the
            // pending bits instead of OR-ing them, since a full pass covers them all.
            this.mDirtyFlags = 134217728L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Ids are matched one at a time; a known id casts the value and calls its setter, and an
        // unknown id returns false. Values bound for int or boolean setters are unboxed, so null
        // there throws NullPointerException. backgroundColor, iconColor, labelTextColor, visible,
        // shapeAppearance, items, data and clickListener accept null.
        if (99 == variableId) {
            setTintColor((Integer) variable);
            return true;
        } else if (103 == variableId) {
            ((ElevatedFrameBinding) this).sizeRes = (Integer) variable;
            // sizeRes has no setter of its own. This id therefore writes the field and bit 2
            // inline, using the same lock, notify and rebind steps as the setters.
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(103);
            requestRebind();
            return true;
        } else if (35 == variableId) {
            setToggled((Boolean) variable);
            return true;
        } else if (63 == variableId) {
            setTextPadding((Integer) variable);
            return true;
        } else if (107 == variableId) {
            setTextStyle((Integer) variable);
            return true;
        } else if (18 == variableId) {
            setBackgroundColor((Integer) variable);
            return true;
        } else if (38 == variableId) {
            setPressed((Boolean) variable);
            return true;
        } else if (61 == variableId) {
            setShapeAppearance((InsetSpec) variable);
            return true;
        } else if (64 == variableId) {
            setSelected((Boolean) variable);
            return true;
        } else if (102 == variableId) {
            setItems((List) variable);
            return true;
        } else if (120 == variableId) {
            setCentered((Boolean) variable);
            return true;
        } else if (125 == variableId) {
            setMinHeight((Integer) variable);
            return true;
        } else if (98 == variableId) {
            setVisible((Boolean) variable);
            return true;
        } else if (52 == variableId) {
            setOutlined((Boolean) variable);
            return true;
        } else if (76 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        } else if (124 == variableId) {
            setIconColor((Integer) variable);
            return true;
        } else if (48 == variableId) {
            setLabelPadding((Integer) variable);
            return true;
        } else if (59 == variableId) {
            setPaddingEnd((Integer) variable);
            return true;
        } else if (106 == variableId) {
            setMaxLines((Integer) variable);
            return true;
        } else if (19 == variableId) {
            setTextSize((Integer) variable);
            return true;
        } else if (97 == variableId) {
            setStrokeWidth((Integer) variable);
            return true;
        } else if (101 == variableId) {
            setData(variable);
            return true;
        } else if (60 == variableId) {
            setIconSize((Integer) variable);
            return true;
        } else if (104 == variableId) {
            setCornerRadius((Integer) variable);
            return true;
        } else if (51 == variableId) {
            setIconColorRes((Integer) variable);
            return true;
        } else if (62 == variableId) {
            setIconPadding((Integer) variable);
            return true;
        } else if (47 != variableId) {
            return false;
        } else {
            setLabelTextColor((Integer) variable);
            return true;
        }
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        ((ElevatedFrameBinding) this).clickListener = onClickListener;
        // Bit 16384 appears only in the click-listener mask, so this change reattaches the
        // listener and nothing else.
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    @Override
    public final void setOutlined(boolean outlined) {
        ((ElevatedFrameBinding) this).outlined = outlined;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public final void setStrokeWidth(int strokeWidth) {
        ((ElevatedFrameBinding) this).strokeWidth = strokeWidth;
        // Bit 1048576 feeds the text-resource step, where strokeWidth is used only while inactive.
        synchronized (this) {
            this.mDirtyFlags |= 1048576;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    @Override
    public final void setTintColor(int tintColor) {
        ((ElevatedFrameBinding) this).tintColor = tintColor;
        // Bit 1 reaches only the text-style step, via the active computation that precedes it.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    public final void setBackgroundColor(Integer backgroundColor) {
        ((ElevatedFrameBinding) this).backgroundColor = backgroundColor;
        synchronized (this) {
            // Bit 32 reaches only the background step, where the Integer is passed on possibly
            // null.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    public final void setCentered(boolean centered) {
        ((ElevatedFrameBinding) this).centered = centered;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(120);
        requestRebind();
    }

    public final void setCornerRadius(int cornerRadius) {
        ((ElevatedFrameBinding) this).cornerRadius = cornerRadius;
        synchronized (this) {
            // Bit 8388608 reaches the text-style step, where cornerRadius is used only while
            // active.
            this.mDirtyFlags |= 8388608;
        }
        notifyPropertyChanged(104);
        requestRebind();
    }

    public final void setData(Object data) {
        ((ElevatedFrameBinding) this).data = data;
        synchronized (this) {
            this.mDirtyFlags |= 2097152;
        }
        notifyPropertyChanged(101);
        requestRebind();
    }

    public final void setIconColor(Integer iconColor) {
        ((ElevatedFrameBinding) this).iconColor = iconColor;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    public final void setIconColorRes(int iconColorRes) {
        ((ElevatedFrameBinding) this).iconColorRes = iconColorRes;
        synchronized (this) {
            this.mDirtyFlags |= 16777216;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }

    public final void setIconPadding(int iconPadding) {
        ((ElevatedFrameBinding) this).iconPadding = iconPadding;
        synchronized (this) {
            this.mDirtyFlags |= 33554432;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    public final void setIconSize(int iconSize) {
        ((ElevatedFrameBinding) this).iconSize = iconSize;
        synchronized (this) {
            this.mDirtyFlags |= 4194304;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    public final void setItems(List<?> items) {
        ((ElevatedFrameBinding) this).items = items;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(102);
        requestRebind();
    }

    public final void setLabelPadding(int labelPadding) {
        ((ElevatedFrameBinding) this).labelPadding = labelPadding;
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    public final void setLabelTextColor(Integer labelTextColor) {
        ((ElevatedFrameBinding) this).labelTextColor = labelTextColor;
        synchronized (this) {
            this.mDirtyFlags |= 67108864;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    public final void setMaxLines(int maxLines) {
        ((ElevatedFrameBinding) this).maxLines = maxLines;
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    public final void setMinHeight(int minHeight) {
        ((ElevatedFrameBinding) this).minHeight = minHeight;
        synchronized (this) {
            // Bit 2048 appears only in the container layout mask.
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(125);
        requestRebind();
    }

    public final void setPaddingEnd(int paddingEnd) {
        ((ElevatedFrameBinding) this).paddingEnd = paddingEnd;
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    public final void setPressed(boolean pressed) {
        ((ElevatedFrameBinding) this).pressed = pressed;
        // Bit 64 is in the active mask and in the enabled mask. Pressing therefore re-evaluates
        // every active-dependent step and also flips setEnabled.
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    public final void setSelected(boolean selected) {
        ((ElevatedFrameBinding) this).selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    public final void setShapeAppearance(InsetSpec shapeAppearance) {
        ((ElevatedFrameBinding) this).shapeAppearance = shapeAppearance;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    public final void setTextPadding(int textPadding) {
        ((ElevatedFrameBinding) this).textPadding = textPadding;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    public final void setTextSize(int textSize) {
        ((ElevatedFrameBinding) this).textSize = textSize;
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    public final void setTextStyle(int textStyle) {
        ((ElevatedFrameBinding) this).textStyle = textStyle;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }

    public final void setToggled(boolean toggled) {
        ((ElevatedFrameBinding) this).toggled = toggled;
        synchronized (this) {
            // Bit 4 reaches every active-dependent step, but not setEnabled.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    public final void setVisible(Boolean visible) {
        ((ElevatedFrameBinding) this).visible = visible;
        synchronized (this) {
            // Bit 4096 reaches only the text-style step, where visible is passed through as a
            // nullable Boolean.
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }
}
