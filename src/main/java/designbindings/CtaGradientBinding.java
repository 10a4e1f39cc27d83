/*
 * Keeps the call-to-action button's background, label, width and click listener in step with its
 * variables. Each setter stores a value, sets one of four dirty bits (0x1 background and ripple,
 * 0x2 label, 0x4 width, 0x8 click) and requests a rebind. executeBindings then clears the bits and
 * redraws only the parts whose bit was set. The many alias setters forward to these few, so one
 * variable can be set under several names.
 */
package designbindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.TextViewBindingKt;

/**
 * Binding of iv.motive.design's design_cta_gradient (the design mapper's DesignCtaGradientBinding;
 * the includers name it CtaGradientBinding): the call-to-action button included by many screens.
 * Slot 0 is the root FrameLayout (gradient background, click), slot 1 the label TextView.
 * Variables: gradientColor (attr of a gradient colour array), gradientOrientation (attr of an
 * orientation integer), cornerRadius (dimen res), textRes (string res), text (shown instead of
 * textRes), enabled (the pressed ripple on the button), fillWidth (the button spans its parent's
 * width) and onClick. The other setters are the names callers use for the same variables.
 */
public class CtaGradientBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cta;
    @NonNull
    public final TextView textView;
    protected int mGradientColor;
    protected int mGradientOrientation;
    protected int mCornerRadius;
    protected int mTextRes;
    @Nullable
    protected CharSequence mText;
    protected boolean mEnabled;
    protected boolean mFillWidth;
    @Nullable
    protected View.OnClickListener mOnClick;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to exactly the four
     * bits in use, 0xf, so the first pass draws every part.
     */
    private long mDirtyFlags = -1L;

    public CtaGradientBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root goes in slot 0 and the label in slot 1, with no views looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CtaGradientBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cta = (FrameLayout) bindings[0];
        this.cta.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public int getGradientColor() {
        return mGradientColor;
    }

    public void setGradientColor(int gradientColor) {
        this.mGradientColor = gradientColor;
        // Colour, orientation, corner radius and enabled all share bit 0x1, so changing any one of
        // them redraws the background and the ripple together.
        markDirty(0x1L);
    }

    public int getGradientOrientation() {
        return mGradientOrientation;
    }

    public void setGradientOrientation(int gradientOrientation) {
        this.mGradientOrientation = gradientOrientation;
        markDirty(0x1L);
    }

    public int getCornerRadius() {
        return mCornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.mCornerRadius = cornerRadius;
        markDirty(0x1L);
    }

    public boolean getEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
        markDirty(0x1L);
    }

    public int getTextRes() {
        return mTextRes;
    }

    public void setTextRes(int textRes) {
        this.mTextRes = textRes;
        // Text and textRes share bit 0x2, so changing either makes the pass choose between them
        // again.
        markDirty(0x2L);
    }

    @Nullable
    public CharSequence getText() {
        return mText;
    }

    /** A text shown instead of textRes; null goes back to textRes. */
    public void setText(@Nullable CharSequence text) {
        this.mText = text;
        markDirty(0x2L);
    }

    public boolean getFillWidth() {
        return mFillWidth;
    }

    public void setFillWidth(boolean fillWidth) {
        this.mFillWidth = fillWidth;
        markDirty(0x4L);
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        markDirty(0x8L);
    }

    // The other names the including bindings and the screens use for these variables.

    public void setFlag(boolean flag) {
        setEnabled(flag);
    }

    /**
     * This sets enabled, which only adds or removes the pressed ripple; the gradient is drawn
     * whatever this value is.
     */
    public void setShowGradient(boolean showGradient) {
        setEnabled(showGradient);
    }

    public void setCtaEnabled(boolean ctaEnabled) {
        setEnabled(ctaEnabled);
    }

    public void setPrimaryColor(int primaryColor) {
        setGradientColor(primaryColor);
    }

    public void setGradient(int gradient) {
        setGradientColor(gradient);
    }

    public void setGradientColorAttr(int gradientColorAttr) {
        setGradientColor(gradientColorAttr);
    }

    public void setOrientation(int orientation) {
        setGradientOrientation(orientation);
    }

    public void setGradientOrientationAttr(int gradientOrientationAttr) {
        setGradientOrientation(gradientOrientationAttr);
    }

    public void setCorner(int corner) {
        setCornerRadius(corner);
    }

    public void setCornerRadiusRes(int cornerRadiusRes) {
        setCornerRadius(cornerRadiusRes);
    }

    /** The text res (MelsaNiaBinding calls it width). */
    public void setWidth(int textRes) {
        setTextRes(textRes);
    }

    public void setText(int textRes) {
        setTextRes(textRes);
    }

    public void setLabel(int labelRes) {
        setTextRes(labelRes);
    }

    /**
     * This sets fillWidth, not the label's visibility; the label stays shown whatever this value
     * is.
     */
    public void setShowText(boolean showText) {
        setFillWidth(showText);
    }

    public void setTextVisible(boolean textVisible) {
        setFillWidth(textVisible);
    }

    public void setOnClickAction(@Nullable View.OnClickListener onClick) {
        setOnClick(onClick);
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClick) {
        setOnClick(onClick);
    }

    public void setStartClickListener(@Nullable View.OnClickListener onClick) {
        setOnClick(onClick);
    }

    public void setButtonClickListener(@Nullable View.OnClickListener onClick) {
        setOnClick(onClick);
    }

    public void setStartColor(int gradientColor) {
        setGradientColor(gradientColor);
    }

    public void setGradientStart(int gradientColor) {
        setGradientColor(gradientColor);
    }

    public void setCtaText(int textRes) {
        setTextRes(textRes);
    }

    public void setLabelRes(int textRes) {
        setTextRes(textRes);
    }

    public void setGradientEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    /**
     * This sets enabled (the ripple), not the corners; the corner radius comes only from
     * setCornerRadius and its aliases.
     */
    public void setRounded(boolean enabled) {
        setEnabled(enabled);
    }

    /**
     * This sets fillWidth, not anything about the label.
     */
    public void setLabelEnabled(boolean fillWidth) {
        setFillWidth(fillWidth);
    }


    /**
     * The bit is set under the lock, then a rebind is requested, so several setters called before
     * the next pass are all applied by that one pass.
     */
    private void markDirty(long bit) {
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only onClick can be set by variable id. The other variables are reached only through
        // their setters, and any other id returns false.
        if (iv.motive.BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0xfL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared together under the lock, so a setter running during
            // the pass sets its bit again and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A colour, radius or orientation of 0 is passed as null instead of as resource 0;
            // every other background argument is always null.
            BackgroundBindingsKt.applyBackground(this.cta, null, null, null, null, null, null,
                    orNull(mGradientColor), orNull(mCornerRadius), null, null, null, null, null, null, null,
                    orNull(mGradientOrientation));
            // When enabled, the theme's selectableItemBackground ripple goes in the foreground;
            // when disabled, any foreground is removed. Neither case changes whether the button
            // reacts to clicks.
            this.cta.setForeground(mEnabled ? selectableBackground(this.cta) : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // A non-null text wins over textRes. For example, calling setTextRes after setText
            // still shows the text, because the shared bit re-runs this choice and text is not
            // null.
            if (mText != null) {
                this.textView.setText(mText);
            } else {
                TextViewBindingKt.setTextResource(this.textView, mTextRes);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewGroup.LayoutParams params = this.cta.getLayoutParams();
            // Only turning fillWidth on changes anything. Setting it false leaves the width as it
            // is, so a widened button stays at MATCH_PARENT. With no layout params, nothing
            // changes.
            if (mFillWidth && params != null) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                this.cta.setLayoutParams(params);
            }
        }
        // A listener a screen set on the root directly stays until onClick is given.
        if ((dirtyFlags & 0x8L) != 0 && mOnClick != null) {
            this.cta.setOnClickListener(mOnClick);
        }
    }

    /** The theme's pressed-state ripple. */
    @Nullable
    private static android.graphics.drawable.Drawable selectableBackground(View view) {
        android.util.TypedValue value = new android.util.TypedValue();
        // If the theme does not resolve the attribute, the result is null and so no foreground is
        // set.
        if (!view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
            return null;
        }
        return androidx.core.content.ContextCompat.getDrawable(view.getContext(), value.resourceId);
    }

    /** A resource id of 0 means "not set". */
    @Nullable
    private static Integer orNull(int resId) {
        return resId == 0 ? null : resId;
    }



}
