package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import iv.motive.model.Mood;

/**
 * Base for fragment_night_review_feeling, the night review's mood page: six mood images, the
 * content layout and its title. Variables: title (formatted into the title text), mood (the
 * picked mood, shown plain while the others show their "select" image) and amount (the alpha of
 * the content, which the callers call alpha).
 */
public abstract class FeelingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mMotivatedImage;
    @NonNull
    public final ImageView mHappyImage;
    @NonNull
    public final ImageView mThankfulImage;
    @NonNull
    public final ImageView mOkayImage;
    @NonNull
    public final ImageView mAngryImage;
    @NonNull
    public final ImageView mSadImage;
    @NonNull
    public final ConstraintLayout mContentLayout;
    @NonNull
    public final TextView mTitleView;
    @Nullable
    protected CharSequence mTitle;
    @Nullable
    protected Mood mMood;
    protected float mAmount;

    public FeelingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView motivatedImage, ImageView happyImage, ImageView thankfulImage, ImageView okayImage, ImageView angryImage, ImageView sadImage, ConstraintLayout contentLayout, TextView titleView) {
        super(bindingComponent, root, 1);
        this.mMotivatedImage = motivatedImage;
        this.mHappyImage = happyImage;
        this.mThankfulImage = thankfulImage;
        this.mOkayImage = okayImage;
        this.mAngryImage = angryImage;
        this.mSadImage = sadImage;
        this.mContentLayout = contentLayout;
        this.mTitleView = titleView;
    }

    @Nullable
    public CharSequence getTitle() {
        return mTitle;
    }

    @Nullable
    public Mood getMood() {
        return mMood;
    }

    public float getAlpha() {
        return mAmount;
    }

    public void setAlpha(float alpha) {
        setAmount(alpha);
    }

    public abstract void setTitle(@Nullable CharSequence title);

    public abstract void setMood(@Nullable Mood mood);

    public abstract void setAmount(float amount);
}
