/*
 * Binds a quote card drawn over an included background layout. Five setters store date, body text,
 * quote, alpha and author, set one dirty bit each and request a rebind, while invalidateAll() sets
 * the full-rebind bit 0x20. executeBindings() snapshots and clears the bits, applies fixed
 * resources and layout on a full rebind, and updates only the views whose bit is set. It then
 * flushes the included background binding so its background resource shows in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.design.databinding.QuoteBackgroundBinding;
import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.ImageBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewLayoutKt;
import app.ui.adapters.BindingAdapters.TextBindingAdapter;

import iv.motive.design.R;
import iv.motive.model.Mood;

public final class QuoteCardWithBgBinding extends QuoteCardBinding3 {
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);

  public static final SparseIntArray viewsWithIds;

  @NonNull
  public final LinearLayout quoteLayout;

  @NonNull
  public final ImageView quoteIcon;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView dateText;

  /**
   * Bits: 0x1 quote, 0x2 date, 0x4 bodyText, 0x8 alpha, 0x10 author, 0x20 full rebind. Starts at
   * -1 until the constructor's invalidateAll() assigns 0x20.
   */
  public long mDirtyFlags = -1L;

  /**
   * Marked nullable, but invalidateAll(), hasPendingBindings(), setLifecycleOwner and
   * executeBindings() dereference it unchecked. The layout must supply the include.
   */
  @Nullable
  public final QuoteBackgroundBinding quoteBgBinding;

  static {
    // The design_quotes_bg include sits in the root (slot 0) and its binding lands in slot 8; the
    // topMargin view, found by id, lands in slot 9 of ten.
    includes.setIncludes(0, new String[]{"design_quotes_bg"}, new int[]{8}, new int[]{R.layout.design_quotes_bg});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(iv.motive.R.id.topMargin, 9);
  }

  public QuoteCardWithBgBinding(DataBindingComponent dataComponent, View root) {
    this(dataComponent, root, ViewDataBinding.mapBindings(dataComponent, root, 10, includes, viewsWithIds));
  }

  private QuoteCardWithBgBinding(DataBindingComponent dataComponent, View root, Object[] bindings) {
    // Slots 1 and 2 become the base class's root layout and title text. Their tags are cleared
    // further down, after the base assigns them.
    super(dataComponent, root, (ConstraintLayout) bindings[1], (TextView) bindings[2]);
    Space topMargin = (Space) bindings[9];
    this.quoteBgBinding = (QuoteBackgroundBinding) bindings[8];
    if (this.quoteBgBinding != null) {
      // links the included binding to this one
      setContainedBinding(this.quoteBgBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.quoteLayout = (LinearLayout) bindings[3];
    this.quoteLayout.setTag(null);
    this.quoteIcon = (ImageView) bindings[4];
    this.quoteIcon.setTag(null);
    this.bodyTextView = (TextView) bindings[5];
    this.bodyTextView.setTag(null);
    this.authorText = (TextView) bindings[6];
    this.authorText.setTag(null);
    this.dateText = (TextView) bindings[7];
    this.dateText.setTag(null);
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Runs last, once every final field is set, because the rebind it requests reads those views
    // and the included binding.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns the full-rebind bit, which every mask in executeBindings() contains.
        mDirtyFlags = 0x20L;
    }
    this.quoteBgBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (quoteBgBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (43 == variableId) {
          setQuote((Mood) variable);
      }
      else if (126 == variableId) {
          setDate((String) variable);
      }
      else if (85 == variableId) {
          setBodyText((String) variable);
      }
      else if (1 == variableId) {
          setAlpha((Float) variable);
      }
      else if (3 == variableId) {
          setAuthor((String) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setAlpha(float alpha) {
    // Order: value first, then the bit under the lock, then notifyPropertyChanged with the same id
    // setVariable uses, then requestRebind. The other setters follow this order.
    this.alpha = alpha;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public final void setAuthor(String Author) {
    this.author = Author;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public final void setQuote(Mood Quote) {
    this.quote = Quote;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    requestRebind();
  }

  @Override
  public final void setBodyText(String BodyText) {
    this.bodyText = BodyText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(85);
    requestRebind();
  }

  @Override
  public final void setDate(String Date) {
    this.date = Date;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(126);
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    quoteBgBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected final void executeBindings() {
    // Boxed once and passed to applyLayout three times for quoteLayout, in different argument
    // positions.
    Integer integer = 28;
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    Mood quote = this.quote;
    java.lang.String date = this.date;
    java.lang.String bodyText = this.bodyText;
    float alpha = this.alpha;
    java.lang.String author = this.author;

    int defaultIconRes = 0;
    int[] marginDimens = null;
    int backgroundRes = 0;
    int titleRes = 0;
    // On a full rebind, loads the background, title and two margin dimension ids. marginDimens
    // stays null otherwise, but it is only read under the same bit.
    if ((dirtyFlags & 0x20L) != 0) {
    int quoteSelectorCTAMarginBottom = R.dimen.quoteSelectorCTAMarginBottom;
    int callToActionHeight = R.dimen.callToActionHeight;
    backgroundRes = R.drawable.bg_melsania_done;
    titleRes = iv.motive.string.R.string.Today_Night_Review_Done_v_Title;
    marginDimens = new int[]{quoteSelectorCTAMarginBottom, callToActionHeight};
    }
    // Worked case: setQuote(q) sets 0x1, and 0x1 & 0x21 is nonzero, so a non-null q gives
    // q.iconRes. A null quote gives defaultIconRes, which is 0.
    int moodIconRes = (dirtyFlags & 0x21L) != 0 && quote != null ? quote.iconRes : defaultIconRes;
    if ((dirtyFlags & 0x20L) != 0) {
        this.quoteBgBinding.setBackgroundRes(backgroundRes);
        ViewLayoutKt.applyLayout(this.quoteLayout, null, integer, null, null, integer, null, null, null, null, null, null, null, null, null,
                integer, null, null, null, null, null, null, 44, null, null, null, null, null);
        Boolean b = Boolean.TRUE;
        BackgroundBindingsKt.applyBackground(this.quoteIcon, b, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        ViewLayoutKt.applyLayout(this.rootLayout, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, marginDimens, null, b, null, null, b, null);
        TextViewBindingKt.setFormattedText(this.titleText, null, titleRes, null, null);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        ImageBindingsKt.setDrawableRes(this.quoteIcon, moodIconRes);
    }
    // Each text view has its own mask: its bit plus 0x20. After setDate alone the flags are 0x2,
    // so only the 0x22 branch runs and the other texts stay as they are.
    if ((dirtyFlags & 0x24L) != 0) {
        TextBindingAdapter.setText(this.bodyTextView, bodyText);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        TextBindingAdapter.setText(this.authorText, author);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        TextBindingAdapter.setText(this.dateText, date);
    }
    // View.setAlpha exists from API level 11, so the alpha is applied only on builds at or above
    // it.
    if ((dirtyFlags & 0x28L) != 0 && getBuildSdkInt() >= 11) {
        this.rootLayout.setAlpha(alpha);
    }
    // Flushes the included background binding so the background resource set above shows in this
    // pass.
    executeBindingsOn(quoteBgBinding);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
