package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.x_2;

import iv.motive.R;
import iv.motive.ui.dest.ShareImageFragment.ImageList.ImageItemClickListener;

public final class ShareImageItemModel extends com.airbnb.epoxy.i_2 implements x_2<com.airbnb.epoxy.i_2.a_2>{
  /**
   * The listener counts only by whether it is set, both in equals and when deciding to rebind.
   */
  public ImageItemClickListener onClick;

  public int imageSrc;

  public boolean selected;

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
    if (o == null || !(o instanceof ShareImageItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShareImageItemModel that = (ShareImageItemModel) o;
    // Two models with different non-null listeners compare equal.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    // imageSrc is compared as a plain int, so a different resource id makes the models unequal.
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
  public final void u(ViewDataBinding binding) {
    // Throws on the first variable the layout lacks; earlier ones stay set. Ids 76, 53 and 88 must
    // match those in v.
    if (!binding.n(76, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.n(53, imageSrc)) {
      throw new IllegalStateException("The attribute imageSrc was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.n(88, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void v(ViewDataBinding binding, t_2 previousModel) {
    // A previous model of another class forces a full bind through u.
    if (!(previousModel instanceof ShareImageItemModel)) {
      u(binding);
      return;
    }
    ShareImageItemModel that = (ShareImageItemModel) previousModel;
    // Replacing one non-null listener with another is not pushed.
    if ((onClick == null) != (that.onClick == null)) {
      binding.n(76, onClick);
    }
    if (imageSrc != that.imageSrc) {
      binding.n(53, imageSrc);
    }
    // Toggling selected pushes only that variable; the image and listener are left as bound.
    if (selected != that.selected) {
      binding.n(88, selected);
    }
  }

  @Override
  public final int i() {
    // The layout must declare onClick, imageSrc and selected, or u throws.
    return R.layout.epoxy_share_image_item;
  }

  @Override
  public final t_2 k(long id) {
    // Returns this so calls can be chained on the model.
    super.k(id);
    return this;
  }

  @Override
  public final void r(Object object) {
    super.w((com.airbnb.epoxy.i_2.a_2) object );
  }
}
