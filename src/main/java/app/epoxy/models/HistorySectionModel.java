package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.x_2;

import iv.motive.R;

// @formatter:off
/**
 * Auto-generated model from epoxy processor.
 */
public final class HistorySectionModel extends com.airbnb.epoxy.i_2 implements x_2<com.airbnb.epoxy.i_2.a_2>{
  /**
   * The only bound field. It decides equality, hashing and rebinding on its own, together with the
   * superclass state.
   */
  public String text;

  @Override
  @SuppressWarnings({ "unchecked", "PointlessBooleanExpression" })
  public final void a(int position, Object previousModelFromBind) {
    com.airbnb.epoxy.i_2.a_2 objectFromBind = (com.airbnb.epoxy.i_2.a_2) previousModelFromBind;
    s(position, "The model was changed during the bind call.");
  }

  @Override
  @SuppressWarnings({ "unchecked", "PointlessBooleanExpression" })
  public final void b(int position, Object objectFromBind) {
    com.airbnb.epoxy.i_2.a_2 objectCurrentlyAdded = (com.airbnb.epoxy.i_2.a_2) objectFromBind;
    s(position, "The model was changed between being added to the controller and being bound.");
  }

  /**
   * Adds this model to a Controller.
   */
  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller );
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o == null || !(o instanceof HistorySectionModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HistorySectionModel that = (HistorySectionModel) o;
    // A null text equals only another null text.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 28629151 == 31^5
    result = 28629151 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "HistorySectionBindingModel_{"
        + "text=" + text
        + "}"
        + super.toString();
  }

  @Override
  public final void u(ViewDataBinding binding) {
    // Throws if the layout has no variable for this id. Id 96 must stay the same here and in v.
    if (!binding.n(96, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void v(ViewDataBinding binding, t_2 previousModel) {
    // A previous model of another class forces a full bind through u.
    if (!(previousModel instanceof HistorySectionModel)) {
      u(binding);
      return;
    }
    HistorySectionModel that = (HistorySectionModel) previousModel;
    // Text is pushed only when it differs from the previous model's, so an unchanged header is not
    // rewritten.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.n(96, text);
    }
  }

  @Override
  public final int i() {
    // The layout must declare the text variable, or u throws.
    return R.layout.epoxy_history_section;
  }

  @Override
  public final t_2 k(long id) {
    super.k(id);
    return this;
  }

  @Override
  public final t_2 l(CharSequence key,
      CharSequence[] otherKeys) {
    super.l(key, otherKeys);
    return this;
  }

  @Override
  public final void r(Object object) {
    // Anything other than an i_2.a_2 throws ClassCastException here.
    super.w((com.airbnb.epoxy.i_2.a_2) object );
  }
}
// @formatter:on
