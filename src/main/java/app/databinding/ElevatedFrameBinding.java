/*
 * Abstract data-binding base for a framed label. It holds the root FrameLayout and every variable
 * that a concrete binding reads when it re-applies its views. ElevatedLabelBinding implements the
 * abstract setters: each one stores into these public fields, marks a dirty bit and requests a
 * rebind. Writing a field directly sets no dirty bit, so the value reaches the views only when a
 * later rebind has that field's bit set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.InsetSpec;

import java.util.List;

public abstract class ElevatedFrameBinding extends ViewDataBinding {
    public final FrameLayout container;

    public ElevatedFrameBinding(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout) {
        // The 0 registers no observable fields, so the subclass's onFieldChange has no field
        // change to react to.
        super(bindingComponent, view, 0);
        this.container = frameLayout;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    /** The name the todo input dialog uses for setClickListener. */
    public void setActionClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }

    public abstract void setOutlined(boolean outlined);

    public abstract void setStrokeWidth(int strokeWidth);

    public abstract void setTintColor(int tintColor);

    /**
     * The boxed fields (backgroundColor, labelTextColor, visible, iconColor) can hold null and
     * reach the binding adapters as null. The primitive fields stay 0 or false until set.
     */
    public Integer backgroundColor;
    public Integer labelTextColor;
    public Object data;
    public int cornerRadius;
    public boolean centered;
    public View.OnClickListener clickListener;
    public int iconSize;
    public int strokeWidth;
    public Boolean visible;
    public int textSize;
    public int tintColor;
    public int paddingEnd;
    public int sizeRes;
    public int textPadding;
    public int textStyle;
    public boolean pressed;
    public boolean selected;
    public List<?> items;
    public int iconColorRes;
    public int iconPadding;
    public InsetSpec shapeAppearance;
    public int labelPadding;
    public Integer iconColor;
    public int maxLines;
    public int minHeight;
    public boolean toggled;
    public boolean outlined;
}
