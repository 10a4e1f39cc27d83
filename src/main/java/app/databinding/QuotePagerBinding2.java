package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.rd.PageIndicatorView;

import designbinding.DesignCtaGradientBinding;
import ads.AdModel;

/**
 * Base for fragment_quote_selector_content, the quote selector's pager. The views come in the
 * alphabetical order of their ids; subclasses implement setModel.
 */
public abstract class QuotePagerBinding2 extends ViewDataBinding {

	@NonNull
	public final View gestureDetector;
	@NonNull
	public final PageIndicatorView indicator;
	@NonNull
	public final LottieAnimationView music;
	/**
	 * The included call-to-action button.
	 */
	public final DesignCtaGradientBinding select;
	@NonNull
	public final FrameLayout swipeGuide;
	@Nullable
	protected AdModel mModel;
	@NonNull
	public final ViewPager2 viewPager;

	public QuotePagerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull View gestureDetector, @NonNull PageIndicatorView indicator, @NonNull LottieAnimationView music, DesignCtaGradientBinding select, @NonNull FrameLayout swipeGuide, @NonNull ViewPager2 viewPager) {
		// One observed-field slot.
		super(bindingComponent, view, 1);
		this.gestureDetector = gestureDetector;
		this.indicator = indicator;
		this.music = music;
		this.select = select;
		this.swipeGuide = swipeGuide;
		this.viewPager = viewPager;
		}

	@Nullable
	public AdModel getModel() {
		return mModel;
	}

	public abstract void setModel(@Nullable AdModel model);
	}
