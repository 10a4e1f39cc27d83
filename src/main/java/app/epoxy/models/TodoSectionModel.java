package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.O_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.x_2;

import iv.motive.R;

// @formatter:off
/**
 * Auto-generated model from epoxy processor.
 */
public final class TodoSectionModel extends com.airbnb.epoxy.i_2 implements x_2<com.airbnb.epoxy.i_2.a_2>{
  public String label;

  /**
   * A boxed Boolean, so null is a third state, separate from false, in equals, hashCode and
   * binding.
   */
  public Boolean fold;

  /**
   * Compared only by whether it is set, never by identity.
   */
  public O_2 onClickToggle;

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
    if (o == null || !(o instanceof TodoSectionModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TodoSectionModel that = (TodoSectionModel) o;
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    // null and false are unequal here, so switching between them counts as a change.
    if (fold != null ? !fold.equals(that.fold) : that.fold != null) {
      return false;
    }
    // Two models holding different non-null toggle listeners compare equal.
    if ((onClickToggle == null) != (that.onClickToggle == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 28629151 == 31^5
    result = 28629151 * result + (label != null ? label.hashCode() : 0);
    // A null fold adds 0, and TRUE and FALSE add Boolean's own hash, so the three states hash
    // apart.
    result = 31 * result + (fold != null ? fold.hashCode() : 0);
    // The listener adds only 1 or 0, matching equals.
    result = 31 * result + (onClickToggle != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "TodoSectionBindingModel_{"
        + "label=" + label
        + ", fold=" + fold
        + ", onClickToggle=" + onClickToggle
        + "}"
        + super.toString();
  }

  @Override
  public final void u(ViewDataBinding binding) {
    // Throws on the first variable the layout lacks; earlier ones stay set. Ids 57, 45 and 81 must
    // match those in v.
    if (!binding.n(57, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.n(45, fold)) {
      throw new IllegalStateException("The attribute fold was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.n(81, onClickToggle)) {
      throw new IllegalStateException("The attribute onClickToggle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void v(ViewDataBinding binding, t_2 previousModel) {
    // A previous model of another class forces a full bind through u.
    if (!(previousModel instanceof TodoSectionModel)) {
      u(binding);
      return;
    }
    TodoSectionModel that = (TodoSectionModel) previousModel;
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.n(57, label);
    }
    // A fold change, including to or from null, pushes only fold. The label and listener keep
    // their bound values.
    if (fold != null ? !fold.equals(that.fold) : that.fold != null) {
      binding.n(45, fold);
    }
    // A new non-null listener replacing another non-null one is not pushed.
    if ((onClickToggle == null) != (that.onClickToggle == null)) {
      binding.n(81, onClickToggle);
    }
  }

  @Override
  public final int i() {
    // The layout must declare label, fold and onClickToggle, or u throws.
    return R.layout.epoxy_todo_section;
  }

  @Override
  public final t_2 k(long id) {
    // Returns this so calls can be chained on the model.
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
    super.w((com.airbnb.epoxy.i_2.a_2) object );
  }
}
// @formatter:on
