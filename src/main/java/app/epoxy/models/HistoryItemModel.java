/*
 * Holds one history list row, with a day, month, daily quote, MelsaNia and a click listener for
 * each of the last two, and binds them into the epoxy_history_item layout. Chained setters run
 * onMutation before writing, and addTo records the added state. equals and hashCode cover every
 * field so Epoxy's diffing can tell when a row changed, but they compare listeners only by
 * presence. Binding writes all six variables, or only the changed ones when there is a same-typed
 * previous model, and the bind hooks check the model was not altered after being added.
 */
package app.epoxy.models;

import actions.HistoryModelsBuilder.QuoteClickListener;
import actions.HistoryModelsBuilder.ReviewClickListener;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import iv.motive.R;
import iv.motive.model.DailyQuote;
import iv.motive.model.MelsaNia;

// @formatter:off
/**
 * Auto-generated model from epoxy processor.
 */
public final class HistoryItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>{
  /**
   * Being an int, it always takes part in equals and hashCode, as 0 when never set.
   */
  public int day;

  public String month;

  public DailyQuote dailyQuote;

  public MelsaNia melsaNia;

  /**
   * Listeners count in equals and hashCode only as set or unset, so swapping one non-null listener
   * for another is not seen as a change.
   */
  public QuoteClickListener onClickDailyQuote;

  public ReviewClickListener onClickMelsaNia;

  @Override
  @SuppressWarnings({ "unchecked", "PointlessBooleanExpression" })
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder objectFromBind, int position) {
    // Checks, through EpoxyModel, that the model's state still matches what was recorded when it
    // was added, so a field changed during bind is reported.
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
    // Runs after super.addTo and records the model's added state, which gives the pre-bind and
    // post-bind checks a baseline to compare against.
    d(controller );
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o == null || !(o instanceof HistoryItemModel)) {
      return false;
    }
    // EpoxyModel's own state, such as the id, must match before the row's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    HistoryItemModel that = (HistoryItemModel) o;
    if (day != that.day) {
      return false;
    }
    if (month != null ? !month.equals(that.month) : that.month != null) {
      return false;
    }
    if (dailyQuote != null ? !dailyQuote.equals(that.dailyQuote) : that.dailyQuote != null) {
      return false;
    }
    if (melsaNia != null ? !melsaNia.equals(that.melsaNia) : that.melsaNia != null) {
      return false;
    }
    // Only presence is compared: models with different non-null listeners are equal, so a new
    // lambda alone does not cause a rebind.
    if ((onClickDailyQuote == null) != (that.onClickDailyQuote == null)) {
      return false;
    }
    if ((onClickMelsaNia == null) != (that.onClickMelsaNia == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each field folds in by the same rules as equals, so equal models hash alike; for example,
    // base hash 1, day 2 and all else null give (28629151 + 2) multiplied by 31 five more times,
    // wrapping on int overflow.
    int result = super.hashCode();
    // 28629151 == 31^5
    result = 28629151 * result + day;
    result = 31 * result + (month != null ? month.hashCode() : 0);
    result = 31 * result + (dailyQuote != null ? dailyQuote.hashCode() : 0);
    result = 31 * result + (melsaNia != null ? melsaNia.hashCode() : 0);
    result = 31 * result + (onClickDailyQuote != null ? 1 : 0);
    result = 31 * result + (onClickMelsaNia != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "HistoryItemBindingModel_{"
        + "day=" + day
        + ", month=" + month
        + ", dailyQuote=" + dailyQuote
        + ", melsaNia=" + melsaNia
        + ", onClickDailyQuote=" + onClickDailyQuote
        + ", onClickMelsaNia=" + onClickMelsaNia
        + "}"
        + super.toString();
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // missing any of the six fails loudly on first bind.
    if (!binding.setVariable(34, day)) {
      throw new IllegalStateException("The attribute day was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(71, month)) {
      throw new IllegalStateException("The attribute month was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, dailyQuote)) {
      throw new IllegalStateException("The attribute dailyQuote was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(74, melsaNia)) {
      throw new IllegalStateException("The attribute melsaNia was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(77, onClickDailyQuote)) {
      throw new IllegalStateException("The attribute onClickDailyQuote was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(80, onClickMelsaNia)) {
      throw new IllegalStateException("The attribute onClickMelsaNia was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null or other-typed previous model leaves nothing to diff, so every variable is written.
    if (!(previousModel instanceof HistoryItemModel)) {
      u(binding);
      return;
    }
    HistoryItemModel that = (HistoryItemModel) previousModel;
    // Each test mirrors equals, so only changed fields reach the binding; a listener is re-set
    // only when it appears or disappears.
    if (day != that.day) {
      binding.setVariable(34, day);
    }
    if (month != null ? !month.equals(that.month) : that.month != null) {
      binding.setVariable(71, month);
    }
    if (dailyQuote != null ? !dailyQuote.equals(that.dailyQuote) : that.dailyQuote != null) {
      binding.setVariable(32, dailyQuote);
    }
    if (melsaNia != null ? !melsaNia.equals(that.melsaNia) : that.melsaNia != null) {
      binding.setVariable(74, melsaNia);
    }
    if ((onClickDailyQuote == null) != (that.onClickDailyQuote == null)) {
      binding.setVariable(77, onClickDailyQuote);
    }
    if ((onClickMelsaNia == null) != (that.onClickMelsaNia == null)) {
      binding.setVariable(80, onClickMelsaNia);
    }
  }

  @Override
  protected final int getDefaultLayout() {
    return R.layout.epoxy_history_item;
  }

  /**
   * Narrows the return type so id calls chain with the field setters.
   */
  @Override
  public final HistoryItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final HistoryItemModel id(CharSequence key,
      CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Anything other than a DataBindingHolder throws ClassCastException here.
    super.unbind(object);
  }

  // The builder the history list uses (the generated HistoryItemBindingModel_'s setters), and the
  // call forms the code above uses for EpoxyModel's checks.

  @Override
  public final HistoryItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * onMutation comes first so that a change to a model already added to a controller is caught
   * before the field is written.
   */
  public final HistoryItemModel day(int day) {
    onMutation();
    this.day = day;
    return this;
  }

  public final HistoryItemModel month(String month) {
    onMutation();
    this.month = month;
    return this;
  }

  public final HistoryItemModel dailyQuote(DailyQuote dailyQuote) {
    onMutation();
    this.dailyQuote = dailyQuote;
    return this;
  }

  public final HistoryItemModel melsaNia(MelsaNia melsaNia) {
    onMutation();
    this.melsaNia = melsaNia;
    return this;
  }

  public final HistoryItemModel onClickDailyQuote(QuoteClickListener onClickDailyQuote) {
    onMutation();
    this.onClickDailyQuote = onClickDailyQuote;
    return this;
  }

  public final HistoryItemModel onClickMelsaNia(ReviewClickListener onClickMelsaNia) {
    onMutation();
    this.onClickMelsaNia = onClickMelsaNia;
    return this;
  }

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
