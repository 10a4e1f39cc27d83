/*
 * Epoxy list model that places an arbitrary Android View inside the ad wrapper layout through data
 * binding. Each overridden Epoxy hook delegates to a short-named method. handlePreBind and
 * handlePostBind run Epoxy's state-has-not-changed checks, addTo registers the model and then adds
 * debug validation, and setDataBindingVariables pushes the view and a fixed false visibility flag
 * into the layout. Set the view through view(...) before the model is added to a controller.
 */
package ad.motive.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import iv.motive.ad.R;

/**
 * Data binding Epoxy model for the ad wrapper layout, binding a view and a fixed
 * visibilityGone of false.
 */
public final class AdWrapperModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public View view;

    /**
     * Fluent setter. onMutation runs before the field changes so Epoxy can flag changes to a model
     * that is already added.
     */
    public final AdWrapperModel view(View view) {
        onMutation();
        this.view = view;
        return this;
    }

    /**
     * Passes the position and message to Epoxy's check that the model has not changed since it was
     * added. Because hashCode only reflects whether view is null, only a switch between null and
     * non-null registers as a change.
     */
    private void s(int position, String message) {
        validateStateHasNotChangedSinceAdded(message, position);
    }

    /**
     * Runs Epoxy's debug validation against the controller the model was just added to.
     */
    private void d(EpoxyController epoxyController) {
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        a(position, holder);
    }

    /**
     * Runs after binding. The cast throws ClassCastException for any holder that is not a
     * DataBindingHolder.
     */
    public final void a(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        s(i, "The model was changed during the bind call.");
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        b(position, holder);
    }

    /**
     * Runs before binding to confirm the model was not altered between addTo and this bind.
     */
    public final void b(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        s(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        c(epoxyController);
    }

    /**
     * Adds the model through Epoxy's base addTo first, then applies debug validation with the same
     * controller.
     */
    public final void c(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        d(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;

        if (!(obj instanceof AdWrapperModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        AdWrapperModel that = (AdWrapperModel) obj;

        // Beyond the base model's fields, only the nullness of view is compared. For example, two
        // models holding different non-null views are equal if their base fields match.
        if ((view == null) != (that.view == null)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Adds 1 for a non-null view and 0 for null, mirroring equals, so equal models get equal
        // hashes.
        int result = super.hashCode();
        result = 28629151 * result + (view != null ? 1 : 0);
        return result * 31;
    }

    @Override
    protected final int getDefaultLayout() {
        return i();
    }

    /**
     * Layout resource Epoxy inflates when no other layout is set.
     */
    public final int i() {
        return R.layout.epoxy_ad_wrapper;
    }

    @Override
    public final AdWrapperModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final AdWrapperModel id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        r(holder);
    }

    public final void r(Object obj) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    @Override
    public final String toString() {
        // visibilityGone is printed as a literal false because u always binds Boolean.FALSE to it.
        return "AdWrapperBindingModel_{"
                + "view=" + view
                + ", visibilityGone=" + false
                + "}"
                + super.toString();
    }

    @Override
    protected final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        u(viewDataBinding);
    }

    public final void u(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout has no variable with that id. That case
        // becomes an IllegalStateException rather than being skipped silently.
        if (!viewDataBinding.setVariable(119, this.view)) {
            throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(120, Boolean.FALSE)) {
            throw new IllegalStateException("The attribute visibilityGone was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        v(viewDataBinding, previousModel);
    }

    /**
     * Rebind against the previously bound model. If that model is of another type, everything is
     * rebound through u. Otherwise only the view is reset, and visibilityGone is left alone since
     * it is always false.
     */
    public final void v(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof AdWrapperModel)) {
            u(viewDataBinding);
            return;
        }
        AdWrapperModel adWrapperModel = (AdWrapperModel) previousModel;
        // For example, a previous view of null and a new non-null view triggers setVariable, while
        // two different non-null views skip it.
        if ((view == null) != (adWrapperModel.view == null)) {
            viewDataBinding.setVariable(119, view);
        }
    }
}
