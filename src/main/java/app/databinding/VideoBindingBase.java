/*
 * Abstract base for a video item binding. It holds the play button binding, thumbnail, media
 * container, CTA gradient binding and VideoView, along with the title, model, player view and two
 * click listeners. The getters only return these fields. Every setter is abstract, so storing a
 * value and scheduling a rebind are left to the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ads.AdModel;
import app.ui.binding.ViewGroupBinding;
import designbindings.CtaGradientBinding;

public abstract class VideoBindingBase extends ViewDataBinding {


   public final ViewGroupBinding playButton;


   public final ImageView thumbnail;


   public final FrameLayout mediaContainer;


   public final CtaGradientBinding videoControls;


   public final VideoView videoView;


   public View targetView;


   protected String title;


   public AdModel model;

   public VideoBindingBase(DataBindingComponent bindingComponent, View view, ViewGroupBinding playButton, ImageView thumbnail, FrameLayout mediaContainer, CtaGradientBinding videoControls, VideoView videoView) {
      // The 2 is the count of observable local fields passed to ViewDataBinding, so a subclass's
      // onFieldChange can be called with local field ids 0 and 1.
      super(bindingComponent, view, 2);
      this.playButton = playButton;
      this.thumbnail = thumbnail;
      this.mediaContainer = mediaContainer;
      this.videoControls = videoControls;
      this.videoView = videoView;
   }

   // The listeners of the start button (the CTA) and of the cancel button (the thumbnail).
   protected View.OnClickListener onStartClick;
   protected View.OnClickListener onCancelClick;

   public String getTitle() {
      return title;
   }

   @Nullable
   public View getPlayerView() {
      // Returns targetView, which stays null until something assigns it.
      return targetView;
   }

   public View.OnClickListener getOnStartClick() {
      return onStartClick;
   }

   public View.OnClickListener getOnCancelClick() {
      return onCancelClick;
   }

   public abstract void setOnStartClick(View.OnClickListener listener);

   public abstract void setOnCancelClick(View.OnClickListener listener);

   public abstract void setModel(AdModel model);

   public abstract void setTitle(String title);

   public abstract void setPlayerView(@Nullable View view);
}
