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
import designbinding.DesignCtaGradientBinding;

/**
 * Base for fragment_todays_quote_alarm, the ringing today's-quote alarm. Subclasses implement the
 * setters and bind the player view, title, model and the start (CTA) and cancel (thumbnail)
 * listeners into these views.
 */
public abstract class VideoBindingBase extends ViewDataBinding {


   public final ViewGroupBinding playButton;


   public final ImageView thumbnail;


   public final FrameLayout mediaContainer;


   public final DesignCtaGradientBinding videoControls;


   public final VideoView videoView;


   protected View mPlayerView;


   protected String mTitle;


   protected AdModel mModel;


   protected View.OnClickListener mOnStartClick;


   protected View.OnClickListener mOnCancelClick;

   public VideoBindingBase(DataBindingComponent bindingComponent, View view, ViewGroupBinding playButton, ImageView thumbnail, FrameLayout mediaContainer, DesignCtaGradientBinding videoControls, VideoView videoView) {
      // Reserves two observed-field slots for subclasses. playButton and videoControls are
      // included bindings, not plain views.
      super(bindingComponent, view, 2);
      this.playButton = playButton;
      this.thumbnail = thumbnail;
      this.mediaContainer = mediaContainer;
      this.videoControls = videoControls;
      this.videoView = videoView;
   }

   public AdModel getModel() {
      return mModel;
   }

   public String getTitle() {
      return mTitle;
   }

   @Nullable
   public View getPlayerView() {
      return mPlayerView;
   }

   public View.OnClickListener getOnStartClick() {
      return mOnStartClick;
   }

   public View.OnClickListener getOnCancelClick() {
      return mOnCancelClick;
   }

   public abstract void setModel(AdModel model);

   public abstract void setTitle(String title);

   public abstract void setPlayerView(@Nullable View view);

   public abstract void setOnStartClick(View.OnClickListener listener);

   public abstract void setOnCancelClick(View.OnClickListener listener);
}
