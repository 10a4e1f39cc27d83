package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import iv.motive.R;

// @formatter:off
/**
 * Auto-generated model from epoxy processor.
 */
public final class TodoSectionModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>{
  public String label;

  /**
   * A boxed Boolean, so it can be null as well as true or false; null equals only null and is
   * bound as null.
   */
  public Boolean fold;

  /**
   * Holds the wrapped listener built by onClickToggle(...), not the caller's listener, and is
   * compared only by presence.
   */
  public View.OnClickListener onClickToggle;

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
    // Fold is compared by value, so toggling it alone makes the models unequal and triggers a
    // rebind.
    if (fold != null ? !fold.equals(that.fold) : that.fold != null) {
      return false;
    }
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
    // Example: base hash h, label null, fold true (Boolean.TRUE hashes to 1231) and a handler set
    // give ((28629151·h)·31 + 1231)·31 + 1.
    result = 31 * result + (fold != null ? fold.hashCode() : 0);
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
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(57, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Throws if the layout has no variable with this id; a null fold is still passed through.
    if (!binding.setVariable(45, fold)) {
      throw new IllegalStateException("The attribute fold was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(81, onClickToggle)) {
      throw new IllegalStateException("The attribute onClickToggle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Without a same-typed previous model, all three variables are written.
    if (!(previousModel instanceof TodoSectionModel)) {
      u(binding);
      return;
    }
    TodoSectionModel that = (TodoSectionModel) previousModel;
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(57, label);
    }
    if (fold != null ? !fold.equals(that.fold) : that.fold != null) {
      binding.setVariable(45, fold);
    }
    // The handler is re-set only when it appears or disappears, matching equals.
    if ((onClickToggle == null) != (that.onClickToggle == null)) {
      binding.setVariable(81, onClickToggle);
    }
  }

  @Override
  protected final int getDefaultLayout() {
    return R.layout.epoxy_todo_section;
  }

  @Override
  public final TodoSectionModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final TodoSectionModel id(CharSequence key,
      CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
  }

  // The builder the todo list uses (the generated TodoSectionBindingModel_'s setters), and the
  // call forms the code above uses for EpoxyModel's checks.

  @Override
  public final TodoSectionModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  public final TodoSectionModel label(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  public final TodoSectionModel fold(Boolean fold) {
    onMutation();
    this.fold = fold;
    return this;
  }

  public final TodoSectionModel onClickToggle(OnModelClickListener<TodoSectionModel, DataBindingEpoxyModel.DataBindingHolder> onClickToggle) {
    onMutation();
    // WrappedEpoxyModelClickListener adapts the model click callback to a View.OnClickListener
    // that fits the field and the binding; null clears the handler.
    this.onClickToggle = onClickToggle == null ? null : new WrappedEpoxyModelClickListener<>(onClickToggle);
    return this;
  }

  private void s(int position, String message) {
    validateStateHasNotChangedSinceAdded(message, position);
  }

  private void d(EpoxyController controller) {
    addWithDebugValidation(controller);
  }

  /**
   * Full bind, used when the previous model cannot be diffed.
   */
  private void u(ViewDataBinding binding) {
    setDataBindingVariables(binding);
  }
}
// @formatter:on
