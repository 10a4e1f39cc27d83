/*
 * Abstract base for an expandable row binding. It holds the title, body and icon views given by a
 * subclass, the expanded and anchor variables, and the ad container root, while subclasses such as
 * AdWrapperBinding implement the setters that schedule rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandableRowBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView bodyText;
  @NonNull
  public final ImageView iconView;
  public boolean expanded;
  @Nullable
  public View anchor;
  /** The root of the included ad wrapper, where the anchor view shows. */
  public View NativeAdContainer;

  public ExpandableRowBinding(DataBindingComponent dataComponent, View root,
      TextView titleText, TextView bodyText, ImageView iconView) {
    // Registers zero observable fields, so onFieldChange in subclasses has nothing to track.
    super(dataComponent, root, 0);
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.iconView = iconView;
  }

  public abstract void setExpanded(boolean expanded);

  public abstract void setAnchor(@Nullable View anchor);
}
