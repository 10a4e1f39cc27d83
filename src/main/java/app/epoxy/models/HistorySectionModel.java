/*
 * Holds the heading text for a history list section and binds it into the epoxy_history_section
 * layout. The text is set through a chained setter after onMutation, and addTo records the added
 * state. equals and hashCode on text let Epoxy's diffing detect changes, and the bind hooks verify
 * that nothing changed after the model was added.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import iv.motive.R;

// @formatter:off
/**
 * Auto-generated model from epoxy processor.
 */
public final class HistorySectionModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>{
  /**
   * Bound under variable id 96; null is allowed and equals only another null.
   */
  public String text;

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
    if (o == null || !(o instanceof HistorySectionModel)) {
      return false;
    }
    // EpoxyModel's own state, such as the id, is compared first, so two models with the same text
    // but different ids differ.
    if (!super.equals(o)) {
      return false;
    }
    HistorySectionModel that = (HistorySectionModel) o;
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
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // Throws if the layout has no variable with this id, so a layout without the text variable
    // fails on first bind.
    if (!binding.setVariable(96, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null or other-typed previous model gives no baseline, so the text is written
    // unconditionally.
    if (!(previousModel instanceof HistorySectionModel)) {
      u(binding);
      return;
    }
    HistorySectionModel that = (HistorySectionModel) previousModel;
    // Skips the write when the text is unchanged, sparing the binding an update.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(96, text);
    }
  }

  @Override
  protected final int getDefaultLayout() {
    return R.layout.epoxy_history_section;
  }

  @Override
  public final HistorySectionModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final HistorySectionModel id(CharSequence key,
      CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Anything other than a DataBindingHolder throws ClassCastException here.
    super.unbind(object);
  }

  // The builder the history list uses (the generated HistorySectionBindingModel_'s setters), and
  // the call forms the code above uses for EpoxyModel's checks.

  @Override
  public final HistorySectionModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * onMutation runs before the write so that changing a model already added to a controller is
   * caught.
   */
  public final HistorySectionModel text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  /**
   * Throws when the model's state no longer matches what was recorded when it was added; the
   * message names the phase.
   */
  private void s(int position, String message) {
    validateStateHasNotChangedSinceAdded(message, position);
  }

  private void d(EpoxyController controller) {
    addWithDebugValidation(controller);
  }

  private void u(ViewDataBinding binding) {
    setDataBindingVariables(binding);
  }
}
// @formatter:on
