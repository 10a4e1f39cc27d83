package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.x_2;

import iv.motive.R;
import iv.motive.model.Todo;

// @formatter:off
/**
 * Auto-generated model from epoxy processor.
 */
public final class TodoAlarmItemModel extends com.airbnb.epoxy.i_2 implements x_2<com.airbnb.epoxy.i_2.a_2>{
  public Todo todo;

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
    if (o == null || !(o instanceof TodoAlarmItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TodoAlarmItemModel that = (TodoAlarmItemModel) o;
    if (todo != null ? !todo.equals(that.todo) : that.todo != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 28629151 == 31^5
    result = 28629151 * result + (todo != null ? todo.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "TodoAlarmItemBindingModel_{"
        + "todo=" + todo
        + "}"
        + super.toString();
  }

  @Override
  public final void u(ViewDataBinding binding) {
    // Throws if the layout has no variable for id 116. The id must match the one in v.
    if (!binding.n(116, todo)) {
      throw new IllegalStateException("The attribute todo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void v(ViewDataBinding binding, t_2 previousModel) {
    // A previous model of another class forces a full bind through u.
    if (!(previousModel instanceof TodoAlarmItemModel)) {
      u(binding);
      return;
    }
    TodoAlarmItemModel that = (TodoAlarmItemModel) previousModel;
    if (todo != null ? !todo.equals(that.todo) : that.todo != null) {
      binding.n(116, todo);
    }
  }

  @Override
  public final int i() {
    return R.layout.epoxy_todo_alarm_item;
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
    super.w((com.airbnb.epoxy.i_2.a_2) object );
  }
}
// @formatter:on
