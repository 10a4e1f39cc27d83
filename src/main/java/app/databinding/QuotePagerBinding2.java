/*
 * Abstract binding base for the quote pager screen: it exposes a pager, a page indicator, an
 * animation view, an included gradient CTA binding and a swipe-guide frame, each under two field
 * names. It also holds a nullable AdModel variable that a subclass binds through setModel.
 */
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

import designbindings.CtaGradientBinding;
import ads.AdModel;

public abstract class QuotePagerBinding2 extends ViewDataBinding {

	@NonNull
	public final View indicatorHost;
	@NonNull
	public final PageIndicatorView pageIndicator;
	@NonNull
	public final LottieAnimationView animationView;
	/**
	 * Unlike the view fields it carries no nullness annotation; the same binding is also reachable
	 * as select.
	 */
	public final CtaGradientBinding ctaBinding;
	@NonNull
	public final FrameLayout container;
	@Nullable
	protected AdModel model;
	@NonNull
	public final ViewPager2 viewPager;

	public QuotePagerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull View indicatorHost, @NonNull PageIndicatorView pageIndicator, @NonNull LottieAnimationView animationView, CtaGradientBinding ctaBinding, @NonNull FrameLayout container, @NonNull ViewPager2 viewPager) {
		// The 1 reserves one observable local field slot in ViewDataBinding.
		super(bindingComponent, view, 1);
		this.indicatorHost = indicatorHost;
		this.pageIndicator = pageIndicator;
		this.animationView = animationView;
		this.ctaBinding = ctaBinding;
		this.container = container;
		this.viewPager = viewPager;
		// Each alias points at the same object as its constructor-named field. For example,
		// swipeGuide and container are one FrameLayout, so getTapArea returns the container passed
		// in.
		this.gestureDetector = indicatorHost;
		this.indicator = pageIndicator;
		this.music = animationView;
		this.select = ctaBinding;
		this.swipeGuide = container;
		}

	// The names of the views by their ids, as the callers use them.
	@NonNull
	public final View gestureDetector;
	@NonNull
	public final PageIndicatorView indicator;
	@NonNull
	public final LottieAnimationView music;
	public final CtaGradientBinding select;
	@NonNull
	public final FrameLayout swipeGuide;

	/** The pager and the swipe guide under the names QuoteSelectorFragment reads them by. */
	@NonNull
	public ViewPager2 getPager() {
		return viewPager;
	}

	@NonNull
	public FrameLayout getTapArea() {
		return swipeGuide;
	}

	@Nullable
	public AdModel getModel() {
		return model;
	}

	/**
	 * SwipeQuoteBinding implements this by storing the model, setting its dirty bit and requesting
	 * a rebind.
	 */
	public abstract void setModel(@Nullable AdModel model);
	}
