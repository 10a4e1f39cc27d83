/*
 * Holds one selectable image in the share image list, with its click listener, an int image value
 * and a selected flag, and binds them into the epoxy_share_image_item layout. addTo records the
 * added state, and the pre-bind and post-bind hooks check it has not changed since. equals and
 * hashCode compare the listener only by presence, so a change to imageSrc or selected is what
 * Epoxy's diffing sees as a change and rebinds.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import iv.motive.R;
import iv.motive.ui.dest.ShareImageFragment.ImageList.ImageItemClickListener;

public final class ShareImageItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>{
  /**
   * Counts in equals and hashCode only as set or unset, and is bound under variable id 76.
   */
  public ImageItemClickListener onClick;

  public int imageSrc;

  /**
   * Flipping this makes the model unequal to the previous one, so only the selected variable is
   * rebound.
   */
  public boolean selected;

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
    if (o == null || !(o instanceof ShareImageItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShareImageItemModel that = (ShareImageItemModel) o;
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (imageSrc != that.imageSrc) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 28629151 == 31^5
    result = 28629151 * result + (onClick != null ? 1 : 0);
    result = 31 * result + imageSrc;
    result = 31 * result + (selected ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ShareImageItemBindingModel_{"
        + "onClick=" + onClick
        + ", imageSrc=" + imageSrc
        + ", selected=" + selected
        + "}"
        + super.toString();
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable returns false if the layout lacks that variable id, which fails the first
    // bind with the attribute named.
    if (!binding.setVariable(76, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(53, imageSrc)) {
      throw new IllegalStateException("The attribute imageSrc was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(88, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // With no same-typed previous model there is nothing to diff, so all three variables are
    // written.
    if (!(previousModel instanceof ShareImageItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ShareImageItemModel that = (ShareImageItemModel) previousModel;
    // The listener is re-set only when it appears or disappears, matching equals.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(76, onClick);
    }
    if (imageSrc != that.imageSrc) {
      binding.setVariable(53, imageSrc);
    }
    if (selected != that.selected) {
      binding.setVariable(88, selected);
    }
  }

  @Override
  protected final int getDefaultLayout() {
    return R.layout.epoxy_share_image_item;
  }

  /**
   * Narrows the return type so callers keep a ShareImageItemModel after setting the id.
   */
  @Override
  public final ShareImageItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
  }

  // The call forms the code above uses for EpoxyModel's checks.

  private void s(int position, String message) {
    validateStateHasNotChangedSinceAdded(message, position);
  }

  /**
   * Called after super.addTo so the recorded state reflects the model as added.
   */
  private void d(EpoxyController controller) {
    addWithDebugValidation(controller);
  }
}
