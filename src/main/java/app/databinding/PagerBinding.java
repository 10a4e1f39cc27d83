package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

import iv.motive.model.DailyQuote;

/**
 * No observable local fields; the views come in through the constructor and stay fixed.
 */
public abstract class PagerBinding extends ViewDataBinding {
   /**
    * Writing these fields directly does not call bindQuote or bindView.
    */
   public DailyQuote quote;
   public View view;
   public final Space space;
   public final FrameLayout frameLayout;
   public final PageIndicatorView pageIndicator;
   public final ImageView imageView;
   public final ViewPager2 viewPager;

   public PagerBinding(DataBindingComponent bindingComponent, View root, Space space, FrameLayout frameLayout,
         PageIndicatorView pageIndicator, ImageView imageView, ViewPager2 viewPager) {
      super(bindingComponent, root, 0);
      this.space = space;
      this.frameLayout = frameLayout;
      this.pageIndicator = pageIndicator;
      this.imageView = imageView;
      this.viewPager = viewPager;
      this.viewPager2 = viewPager;
   }

   /**
    * This class does not update the public fields itself; the subclass decides what the value
    * drives.
    */
   // The name the callers use for the pager (its id).
   public final ViewPager2 viewPager2;

   public abstract void bindQuote(DailyQuote quote);

   public abstract void bindView(View view);
}
