package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import designbinding.DesignCtaGradientBinding;
import ads.AdModel;
import app.ui.binding.ViewGroupBinding;

/**
 * Base for fragment_night_review_alarm, the ringing night-review alarm. adItem (the tone),
 * currentTime and alarmView (the ad view) are inputs set through the setters. adWrapper and
 * ctaGradient are included layouts with their own bindings, not plain views.
 */
public abstract class VideoAdBinding extends ViewDataBinding {

    // variables
    protected AdModel mAdItem;

    protected String mCurrentTime;

    protected View mAlarmView;

    // views
    public final ViewGroupBinding adWrapper;

    public final ImageView backgroundImage;

    public final FrameLayout container;

    public final DesignCtaGradientBinding ctaGradient;

    public final VideoView videoView;

    public VideoAdBinding(final DataBindingComponent bindingComponent, final View root, ViewGroupBinding adWrapper, ImageView backgroundImage, FrameLayout container, DesignCtaGradientBinding ctaGradient, VideoView videoView) {
        super(bindingComponent, root, 2);
        this.adWrapper = adWrapper;
        this.backgroundImage = backgroundImage;
        this.container = container;
        this.ctaGradient = ctaGradient;
        this.videoView = videoView;
    }

    public AdModel getAdItem() {
        return mAdItem;
    }

    public String getCurrentTime() {
        return mCurrentTime;
    }

    public View getAlarmView() {
        return mAlarmView;
    }

    public abstract void setAlarmView(final View alarmView);

    public abstract void setCurrentTime(final String currentTime);

    public abstract void setAdItem(final AdModel adItem);
}
