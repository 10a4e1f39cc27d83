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
 * Base for fragment_today, the Today tab's pager. No observable local fields; the views come in
 * through the constructor and stay fixed.
 */
public abstract class PagerBinding extends ViewDataBinding {
   protected DailyQuote mQuote;
   protected View mView;
   public final Space space;
   public final FrameLayout frameLayout;
   public final PageIndicatorView pageIndicator;
   public final ImageView imageView;
   public final ViewPager2 viewPager2;

   public PagerBinding(DataBindingComponent bindingComponent, View root, Space space, FrameLayout frameLayout,
         PageIndicatorView pageIndicator, ImageView imageView, ViewPager2 viewPager2) {
      super(bindingComponent, root, 0);
      this.space = space;
      this.frameLayout = frameLayout;
      this.pageIndicator = pageIndicator;
      this.imageView = imageView;
      this.viewPager2 = viewPager2;
   }

   public DailyQuote getQuote() {
      return mQuote;
   }

   public View getView() {
      return mView;
   }

   /**
    * This class does not update the fields itself; the subclass decides what the value
    * drives.
    */
   public abstract void bindQuote(DailyQuote quote);

   public abstract void bindView(View view);
}
