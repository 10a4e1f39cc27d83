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
 * picked mood, shown plain while the others show their "select" image) and alpha (of the content).
 */
public abstract class FeelingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView motivatedImage;
    @NonNull
    public final ImageView happyImage;
    @NonNull
    public final ImageView thankfulImage;
    @NonNull
    public final ImageView okayImage;
    @NonNull
    public final ImageView angryImage;
    @NonNull
    public final ImageView sadImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleView;
    @Nullable
    protected CharSequence mTitle;
    @Nullable
    protected Mood mMood;
    protected float mAlpha;

    public FeelingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView motivatedImage, ImageView happyImage, ImageView thankfulImage, ImageView okayImage, ImageView angryImage, ImageView sadImage, ConstraintLayout contentLayout, TextView titleView) {
        super(bindingComponent, root, 1);
        this.motivatedImage = motivatedImage;
        this.happyImage = happyImage;
        this.thankfulImage = thankfulImage;
        this.okayImage = okayImage;
        this.angryImage = angryImage;
        this.sadImage = sadImage;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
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
        return mAlpha;
    }

    public abstract void setTitle(@Nullable CharSequence title);

    public abstract void setMood(@Nullable Mood mood);

    public abstract void setAlpha(float alpha);
}
