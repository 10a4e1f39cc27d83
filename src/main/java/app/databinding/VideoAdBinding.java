/*
 * Abstract base for a video ad binding. It keeps the ad model, a text value and an ad view as
 * variables, and a wrapper binding, background image, container, gradient binding and video view
 * as views. The methods named for the alarm only forward to the abstract setters, so a subclass
 * implements each value once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import designbindings.CtaGradientBinding;
import ads.AdModel;
import app.ui.binding.ViewGroupBinding;

public abstract class VideoAdBinding extends ViewDataBinding {

    // variables
    public AdModel adItem;

    public String contentDescription;

    public View adView;

    // views
    public final ViewGroupBinding adWrapper;

    public final ImageView backgroundImage;

    public final FrameLayout container;

    public final CtaGradientBinding ctaGradient;

    public final VideoView videoView;

    public VideoAdBinding(final DataBindingComponent bindingComponent, final View root, ViewGroupBinding adWrapper, ImageView backgroundImage, FrameLayout container, CtaGradientBinding ctaGradient, VideoView videoView) {
        // Declares two observable local fields to the superclass.
        super(bindingComponent, root, 2);
        this.adWrapper = adWrapper;
        this.backgroundImage = backgroundImage;
        this.container = container;
        this.ctaGradient = ctaGradient;
        this.videoView = videoView;
    }

    /** The ad view shown on the alarm, as the callers name it. */
    public void setAlarmView(final View alarmView) {
        setAdView(alarmView);
    }

    /** The time shown on the alarm, as the callers name it. */
    public void setCurrentTime(final String currentTime) {
        setContentDescription(currentTime);
    }

    /**
     * setAlarmView and setCurrentTime depend on these two abstract setters, and the forwarders
     * store nothing themselves.
     */
    public abstract void setAdView(final View adView);

    public abstract void setContentDescription(final String contentDescription);

    public abstract void setAdItem(final AdModel adItem);
}
