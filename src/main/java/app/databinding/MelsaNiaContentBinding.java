package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.rd.PageIndicatorView;

import designbindings.CtaGradientBinding;

/**
 * Base for the night review content: a page indicator, a Lottie view, the included CTA gradient, a
 * title and a pager.
 */
public abstract class MelsaNiaContentBinding extends ViewDataBinding {

    public final PageIndicatorView pageIndicator;

    public final LottieAnimationView lottieView;

    public final CtaGradientBinding ctaGradient;

    // The names the subclass and the callers use for the Lottie view, the CTA and the label.
    public final LottieAnimationView music;
    public final CtaGradientBinding cta;
    public final TextView label;
    // The night review's names: the CTA is the select / next button; the label stands in its place
    // (selectNo, the emotion warning) until a mood is picked.
    public final CtaGradientBinding select;
    public final CtaGradientBinding nextButton;
    public final TextView selectNo;
    public final TextView emotionWarningButton;

    public final TextView titleView;
    public final ViewPager2 viewPager;


    public MelsaNiaContentBinding(DataBindingComponent bindingComponent, View root, PageIndicatorView pageIndicator, LottieAnimationView lottieView, CtaGradientBinding ctaGradient, TextView titleView, ViewPager2 viewPager) {
        // Reserves one observable field slot.
        super(bindingComponent, root, 1);
        this.pageIndicator = pageIndicator;
        this.lottieView = lottieView;
        this.ctaGradient = ctaGradient;
        this.titleView = titleView;
        this.viewPager = viewPager;
        this.music = lottieView;
        this.cta = ctaGradient;
        this.label = titleView;
        this.select = ctaGradient;
        this.nextButton = ctaGradient;
        this.selectNo = titleView;
        this.emotionWarningButton = titleView;
    }
}
