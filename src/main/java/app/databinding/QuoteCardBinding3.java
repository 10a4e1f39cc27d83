/*
 * Abstract base for a quote card binding. It holds the root layout and title text views passed by
 * a subclass and the date, bodyText, quote, alpha and author variables, whose setters the subclass
 * implements to mark dirty bits and request rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import iv.motive.model.Mood;

public abstract class QuoteCardBinding3 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView titleText;
  public String date;
  /**
   * A plain string variable; the view showing it is the subclass's bodyTextView.
   */
  public String bodyText;
  public Mood quote;
  protected float alpha;
  public String author;

  public QuoteCardBinding3(DataBindingComponent dataComponent, View root,
      ConstraintLayout rootLayout, TextView titleText) {
    super(dataComponent, root, 0);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public float getAlpha() {
    return alpha;
  }

  public abstract void setDate(@Nullable String date);

  public abstract void setBodyText(@Nullable String bodyText);

  public abstract void setQuote(@Nullable Mood quote);

  public abstract void setAlpha(float alpha);

  public abstract void setAuthor(@Nullable String author);
}
