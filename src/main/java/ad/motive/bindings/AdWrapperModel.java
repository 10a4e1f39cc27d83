package ad.motive.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.i_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.x_2;

import iv.motive.ad.R;

/**
 * Data binding Epoxy model for the ad wrapper layout, binding a view and a fixed
 * visibilityGone of false.
 */
public final class AdWrapperModel extends i_2 implements x_2<i_2.a_2> {
    /**
     * Only whether this is null counts in equals and hashCode, so two models with different
     * non-null views are equal.
     */
    public View view;

    @Override
    public final void a(int i, Object obj) {
        i_2.a_2 holder = (i_2.a_2) obj;
        // Passes the position and a message naming the check to s: this one covers changes during
        // bind.
        s(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        i_2.a_2 holder = (i_2.a_2) obj;
        // Same check for changes made between adding to the controller and binding.
        s(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(o_2 epoxyController) {
        // The model is added to the controller before d runs.
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override // com.airbnb.epoxy.t_2
    public final boolean equals(Object obj) {
        if (obj == this) return true;

        if (!(obj instanceof AdWrapperModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        AdWrapperModel that = (AdWrapperModel) obj;

        if ((view == null) != (that.view == null)) {
            return false;
        }
        return true;
    }


    @Override // com.airbnb.epoxy.t_2
    public final int hashCode() {
        int result = super.hashCode();
        // Adds 1 or 0 by view nullness; e.g. super hash 2 with a view gives (28629151*2+1)*31 =
        // 1775007393, and larger values wrap as int.
        result = 28629151 * result + (view != null ? 1 : 0);
        return result * 31;
    }

    @Override // com.airbnb.epoxy.t_2
    public final int i() {
        return R.layout.epoxy_ad_wrapper;
    }

    @Override // com.airbnb.epoxy.t_2
    public final t_2 k(long id) {
        super.k(id);
        return this;
    }

    @Override // com.airbnb.epoxy.t_2
    public final t_2 l(CharSequence key, CharSequence[] keys) {
        super.l(key, keys);
        return this;
    }

    @Override
    public final void r(Object obj) {
        super.w((i_2.a_2) obj);
    }

    @Override // com.airbnb.epoxy.t_2
    public final String toString() {
        return "AdWrapperBindingModel_{"
                + "view=" + view
                + ", visibilityGone=" + false
                + "}"
                + super.toString();
    }

    @Override // com.airbnb.epoxy.i_2
    public final void u(ViewDataBinding viewDataBinding) {
        // Ids 119 and 120 go with the view and visibilityGone variables, as the messages show; a
        // layout lacking either throws instead of binding partly.
        if (!viewDataBinding.n(119, this.view)) {
            throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // visibilityGone is always bound as false.
        if (!viewDataBinding.n(120, Boolean.FALSE)) {
            throw new IllegalStateException("The attribute visibilityGone was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override // com.airbnb.epoxy.i_2
    public final void v(ViewDataBinding viewDataBinding, t_2 previousModel) {
        // Any other previous model gets a full bind.
        if (!(previousModel instanceof AdWrapperModel)) {
            u(viewDataBinding);
            return;
        }
        AdWrapperModel adWrapperModel = (AdWrapperModel) previousModel;
        // Against a previous AdWrapperModel only view is rebound, and only when its nullness
        // differs; visibilityGone is never rebound.
        if ((view == null) != (adWrapperModel.view == null)) {
            viewDataBinding.n(119, view);
        }
    }
}
