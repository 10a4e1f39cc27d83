package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blueprint.widget.BlueprintImageView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import iv.motive.model.DailyQuote;

import data.PreviewModel;

/**
 * Base for fragment_share_image, the share screen. It holds the text-size seek bar with its
 * decrement (playButton) and increment (closeButton) buttons, the artwork, the style list, the
 * save (topLayout) and share (bottomLayout) buttons and the card to render (rootLayout), and
 * declares the setters of its variables.
 */
public abstract class PlayerBinding extends ViewDataBinding {
    protected boolean mIsPlaying;
    protected int mProgress;
    protected int mMaxProgress;
    protected PreviewModel mListener;
    protected DailyQuote mDailyQuote;
    public final BlueprintImageView artworkView;
    public final LinearLayoutCompat bottomLayout;
    public final ImageView closeButton;
    public final ImageView playButton;
    public final EpoxyRecyclerView imageList;
    public final ConstraintLayout rootLayout;
    public final SeekBar seekBar;
    public final LinearLayoutCompat topLayout;
    public final LinearLayoutCompat controlsLayout;

    /**
     * The parameter order differs from the field order, so each argument is assigned by name
     * below, not by position.
     */
    public PlayerBinding(DataBindingComponent bindingComponent, View root, SeekBar seekBarView,
                         ImageView playView, LinearLayoutCompat controlsContainer, BlueprintImageView artworkView,
                         EpoxyRecyclerView imageList, ImageView closeView, LinearLayoutCompat topLayout,
                         LinearLayoutCompat bottomLayout, ConstraintLayout rootLayout) {
        // No local observable fields are tracked. The state arrives only through the abstract
        // setters below.
        super(bindingComponent, root, 0);
        this.seekBar = seekBarView;
        this.playButton = playView;
        this.controlsLayout = controlsContainer;
        this.artworkView = artworkView;
        this.imageList = imageList;
        this.closeButton = closeView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.rootLayout = rootLayout;
    }

    public boolean getPlaying() {
        return mIsPlaying;
    }

    public DailyQuote getQuote() {
        return mDailyQuote;
    }

    public PreviewModel getListener() {
        return mListener;
    }

    public int getProgress() {
        return mProgress;
    }

    public int getMaxProgress() {
        return mMaxProgress;
    }

    public abstract void setPlaying(boolean playing);

    public abstract void setQuote(DailyQuote quote);

    public abstract void setListener(PreviewModel listener);

    /**
     * progress and maxProgress are plain ints, and no range check is made here.
     */
    public abstract void setProgress(int progress);

    public abstract void setMaxProgress(int maxProgress);
}
