/*
 * Abstract data-binding base for a player-style screen: it holds final references to its views,
 * public fields for the values subclasses bind, and the setters they must implement. The
 * constructor stores each view once and exposes three of them again under a second name, so
 * imageList, secondaryButton and primaryButton are the same objects as recyclerView, topLayout and
 * bottomLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import blueprint.widget.BlueprintImageView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import iv.motive.model.DailyQuote;

import data.PreviewModel;

public abstract class PlayerBinding extends ViewDataBinding {
    /**
     * These unprefixed fields are kept apart from the m-prefixed copies further down; nothing in
     * this class reads or writes them.
     */
    public boolean isPlaying;
    public int currentPosition;
    public int totalCount;
    public PreviewModel previewModel;
    protected DailyQuote dailyQuote;
    public final BlueprintImageView artworkView;
    public final LinearLayoutCompat bottomLayout;
    public final ImageView closeButton;
    public final ImageView playButton;
    public final EpoxyRecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final SeekBar seekBar;
    public final LinearLayoutCompat topLayout;
    public final LinearLayoutCompat controlsLayout;

    public PlayerBinding(DataBindingComponent bindingComponent, View root, SeekBar seekBarView,
                         ImageView playView, LinearLayoutCompat controlsContainer, BlueprintImageView artworkView,
                         EpoxyRecyclerView recyclerView, ImageView closeView, LinearLayoutCompat topLayout,
                         LinearLayoutCompat bottomLayout, ConstraintLayout rootLayout) {
        // No local observable fields are registered with the base class.
        super(bindingComponent, root, 0);
        this.seekBar = seekBarView;
        this.playButton = playView;
        this.controlsLayout = controlsContainer;
        this.artworkView = artworkView;
        this.recyclerView = recyclerView;
        this.closeButton = closeView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.rootLayout = rootLayout;
        // These three assignments share objects with the ones above, so changing the recyclerView,
        // topLayout or bottomLayout argument moves both names together.
        this.imageList = recyclerView;
        this.secondaryButton = topLayout;
        this.primaryButton = bottomLayout;
    }

    // The values of the variables as the subclass and the callers name them: maxProgress (the text
    // size), progress (the seek bar), quote, playing and listener (the picture style).
    public int mMaxProgress;
    public int mProgress;
    public DailyQuote mDailyQuote;
    public boolean mIsPlaying;
    public PreviewModel mListener;

    // The names of the style list (its id) and of the save and share buttons.
    public final EpoxyRecyclerView imageList;
    public final LinearLayoutCompat secondaryButton;
    public final LinearLayoutCompat primaryButton;

    /**
     * Returns mDailyQuote, the m-prefixed field, not the protected dailyQuote field declared
     * above.
     */
    public DailyQuote getDailyQuote() {
        return mDailyQuote;
    }

    public abstract void setPlaying(boolean isPlaying);

    public abstract void setQuote(iv.motive.model.DailyQuote quote);

    public abstract void setListener(PreviewModel model);

    public abstract void setProgress(int currentPosition);

    public abstract void setMaxProgress(int totalCount);
}
