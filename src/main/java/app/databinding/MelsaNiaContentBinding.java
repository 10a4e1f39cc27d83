package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.rd.PageIndicatorView;

import designbinding.DesignCtaGradientBinding;

/**
 * Base for the night review content: a page indicator, a Lottie view, the included CTA gradient, a
 * title and a pager.
 */
public abstract class MelsaNiaContentBinding extends ViewDataBinding {

    public final PageIndicatorView pageIndicator;

    public final LottieAnimationView music;

    public final DesignCtaGradientBinding cta;

    public final TextView label;
    public final ViewPager2 viewPager;


    public MelsaNiaContentBinding(DataBindingComponent bindingComponent, View root, PageIndicatorView pageIndicator, LottieAnimationView music, DesignCtaGradientBinding cta, TextView label, ViewPager2 viewPager) {
        // Reserves one observable field slot.
        super(bindingComponent, root, 1);
        this.pageIndicator = pageIndicator;
        this.music = music;
        this.cta = cta;
        this.label = label;
        this.viewPager = viewPager;
    }
}
