package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import iv.motive.R;
import iv.motive.model.Todo;

// @formatter:off
/**
 * Auto-generated model from epoxy processor.
 */
public final class TodoAlarmItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>{
  public Todo todo;

  @Override
  @SuppressWarnings({ "unchecked", "PointlessBooleanExpression" })
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder objectFromBind, int position) {
    s(position, "The model was changed during the bind call.");
  }

  @Override
  @SuppressWarnings({ "unchecked", "PointlessBooleanExpression" })
  public final void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder objectCurrentlyAdded, int position) {
    s(position, "The model was changed between being added to the controller and being bound.");
  }

  /**
   * Adds this model to a Controller.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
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
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // Fails the first bind with IllegalStateException if the layout declares no variable with this
    // id.
    if (!binding.setVariable(116, todo)) {
      throw new IllegalStateException("The attribute todo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof TodoAlarmItemModel)) {
      u(binding);
      return;
    }
    TodoAlarmItemModel that = (TodoAlarmItemModel) previousModel;
    if (todo != null ? !todo.equals(that.todo) : that.todo != null) {
      binding.setVariable(116, todo);
    }
  }

  @Override
  protected final int getDefaultLayout() {
    return R.layout.epoxy_todo_alarm_item;
  }

  @Override
  public final TodoAlarmItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final TodoAlarmItemModel id(CharSequence key,
      CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
  }

  // The builder the todo alarm list uses (the generated TodoAlarmItemBindingModel_'s setters), and
  // the call forms the code above uses for EpoxyModel's checks.

  @Override
  public final TodoAlarmItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * onMutation runs first, so altering a model already added to a controller is caught before the
   * field changes.
   */
  public final TodoAlarmItemModel todo(Todo todo) {
    onMutation();
    this.todo = todo;
    return this;
  }

  private void s(int position, String message) {
    validateStateHasNotChangedSinceAdded(message, position);
  }

  private void d(EpoxyController controller) {
    addWithDebugValidation(controller);
  }

  /**
   * Full bind, used when there is no comparable previous model.
   */
  private void u(ViewDataBinding binding) {
    setDataBindingVariables(binding);
  }
}
// @formatter:on
