/*
 * Describes a horizontal divider for an Epoxy list using data binding, where only the divider size
 * varies and the full bind sets the source and both margins to zero. The dividerSize setter is the
 * builder entry point: it calls onMutation before writing, and the pre- and post-bind hooks then
 * check that nothing changed after the model was added. Beyond the parent's state, equals and
 * hashCode depend on dividerSize alone. The diffing bind rewrites the size only when it differs
 * from the previous model's.
 */
package app.main;

import androidx.databinding.ViewDataBinding;

import blueprint.core.R;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class DividerHorizontalModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Compared with Float.compare, so NaN equals NaN, but 0.0f and -0.0f count as different sizes.
     */
    public float dividerSize;

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        s(position, "The model was changed during the bind call.");
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        s(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        d(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof DividerHorizontalModel) && super.equals(obj) && Float.compare(((DividerHorizontalModel) obj).dividerSize, this.dividerSize) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0;
    }

    @Override
    public final int hashCode() {
        // -0.0f fails the != 0.0f test, so both zeros add 0 here even though equals tells them
        // apart.
        int hashCode = super.hashCode() * 887503681;
        float size = this.dividerSize;
        return ((hashCode + (size != 0.0f ? Float.floatToIntBits(size) : 0)) * 961) + 0;
    }

    @Override
    protected final int getDefaultLayout() {
        return R.layout.epoxy_divider_horizontal;
    }

    @Override
    public final DividerHorizontalModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder obj) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    @Override
    public final String toString() {
        return "DividerHorizontalBindingModel_{dividerSrc=0, dividerSizeDP=" + this.dividerSize + ", marginStartDP=" + 0.0f + ", marginEndDP=" + 0.0f + "}" + super.toString();
    }

    @Override
    protected final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Full bind: the source and both margins are fixed zeros and only the size comes from the
        // field; a false return from setVariable means the layout lacks that variable and raises
        // an exception naming it.
        if (!viewDataBinding.setVariable(40, 0)) {
            throw new IllegalStateException("The attribute dividerSrc was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(39, this.dividerSize)) {
            throw new IllegalStateException("The attribute dividerSizeDP was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(62, Float.valueOf(0.0f))) {
            throw new IllegalStateException("The attribute marginStartDP was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(60, Float.valueOf(0.0f))) {
            throw new IllegalStateException("The attribute marginEndDP was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // A model of another type gives nothing to diff against, so u runs the full bind.
        if (!(previousModel instanceof DividerHorizontalModel)) {
            u(viewDataBinding);
            return;
        }
        // Only the size can differ between two models of this type, so it is the one variable
        // rewritten here.
        if (Float.compare(((DividerHorizontalModel) previousModel).dividerSize, this.dividerSize) != 0) {
            viewDataBinding.setVariable(39, this.dividerSize);
        }
        if (Float.compare(0.0f, 0.0f) != 0) {
            viewDataBinding.setVariable(62, Float.valueOf(0.0f));
        }
        if (Float.compare(0.0f, 0.0f) != 0) {
            viewDataBinding.setVariable(60, Float.valueOf(0.0f));
        }
    }

    // The builder the lists use (the generated DividerHorizontalBindingModel_'s setters), and the
    // call forms the code above uses for EpoxyModel's checks.

    @Override
    public final DividerHorizontalModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * onMutation runs before the assignment so Epoxy can reject a change to a model already added;
     * returning this lets calls chain after id.
     */
    public final DividerHorizontalModel dividerSize(float dividerSize) {
        onMutation();
        this.dividerSize = dividerSize;
        return this;
    }

    /**
     * s, d and u reorder or forward their arguments to the EpoxyModel and DataBindingEpoxyModel
     * calls that the hooks above use.
     */
    private void s(int position, String message) {
        validateStateHasNotChangedSinceAdded(message, position);
    }

    private void d(EpoxyController controller) {
        addWithDebugValidation(controller);
    }

    private void u(ViewDataBinding viewDataBinding) {
        setDataBindingVariables(viewDataBinding);
    }
}
