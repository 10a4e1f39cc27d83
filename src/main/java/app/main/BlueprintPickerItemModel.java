/*
 * Describes one picker item for an Epoxy list bound through data binding: its five public fields
 * are pushed into the layout's binding variables when the item is bound. equals and hashCode cover
 * the same fields so Epoxy can tell when an item changed. The two-argument bind uses the
 * previously bound model to rewrite only the variables that differ. Fields must be set before
 * addTo, because the bind hooks check the model against the state it had when added.
 */
package app.main;

import androidx.databinding.ViewDataBinding;

import blueprint.core.R;
import blueprint.widget.PickerClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class BlueprintPickerItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * These fields are read directly by equals, hashCode and both bind methods; changing any of
     * them after addTo can make the bind-time validation report its message.
     */
    public int normalTextAppearance;
    public PickerClickListener onClick;
    public String text;
    public int width;
    public int height;

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The model is added to the controller first, then registered for the debug check that
        // handlePreBind and handlePostBind rely on.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BlueprintPickerItemModel) || !super.equals(obj)) {
            return false;
        }
        BlueprintPickerItemModel blueprintPickerItemModel = (BlueprintPickerItemModel) obj;
        if (this.width != blueprintPickerItemModel.width || this.height != blueprintPickerItemModel.height) {
            return false;
        }
        String str = this.text;
        // Two null texts match; a null and a non-null text do not.
        if (str == null ? blueprintPickerItemModel.text == null : str.equals(blueprintPickerItemModel.text)) {
            // The listener counts only by whether it is set, so models with different non-null
            // listeners are equal.
            return this.normalTextAppearance == blueprintPickerItemModel.normalTextAppearance && (this.onClick == null) == (blueprintPickerItemModel.onClick == null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // onClick again contributes only 1 or 0, so equal models hash alike; with a super hash of
        // 0, width 2, height 3, null text, appearance 0 and a listener set, the steps give 2015,
        // then 62465, then 1936416.
        int hashCode = (((((super.hashCode() * 28629151) + this.width) * 31) + this.height) * 31);
        String str = this.text;
        return ((((hashCode + (str != null ? str.hashCode() : 0)) * 31) + this.normalTextAppearance) * 31) + (this.onClick != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.epoxy_blueprint_picker_item;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder obj) {
        super.unbind(obj);
    }

    @Override
    public final String toString() {
        return "BlueprintPickerItemBindingModel_{width=" + this.width + ", height=" + this.height + ", text=" + this.text + ", normalTextAppearance=" + this.normalTextAppearance + ", onClick=" + this.onClick + "}" + super.toString();
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout has no variable for that id; the chain stops
        // at the first failure with an exception naming the attribute.
        if (!viewDataBinding.setVariable(123, this.width)) {
            throw new IllegalStateException("The attribute width was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(46, this.height)) {
            throw new IllegalStateException("The attribute height was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(96, this.text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(75, this.normalTextAppearance)) {
            throw new IllegalStateException("The attribute normalTextAppearance was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(76, this.onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // Without a previous model of this type there is nothing to diff against, so every
        // variable is set.
        if (!(previousModel instanceof BlueprintPickerItemModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        BlueprintPickerItemModel blueprintPickerItemModel = (BlueprintPickerItemModel) previousModel;
        int width = this.width;
        if (width != blueprintPickerItemModel.width) {
            viewDataBinding.setVariable(123, width);
        }
        int height = this.height;
        if (height != blueprintPickerItemModel.height) {
            viewDataBinding.setVariable(46, height);
        }
        String str = this.text;
        // True when exactly one text is null, or when both are set and differ.
        if (str != null ? !str.equals(blueprintPickerItemModel.text) : blueprintPickerItemModel.text != null) {
            viewDataBinding.setVariable(96, this.text);
        }
        int normalTextAppearance = this.normalTextAppearance;
        if (normalTextAppearance != blueprintPickerItemModel.normalTextAppearance) {
            viewDataBinding.setVariable(75, normalTextAppearance);
        }
        PickerClickListener pickerClickListener = this.onClick;
        // The listener is rebound only when it switches between set and unset, as in equals;
        // otherwise the one already bound stays.
        if ((pickerClickListener == null) != (blueprintPickerItemModel.onClick == null)) {
            viewDataBinding.setVariable(76, pickerClickListener);
        }
    }
}
