package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import blueprint.widget.BlueprintImageView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import iv.motive.model.DailyQuote;

import app.preview.PreviewModel;

/**
 * Base for the player screen. It holds the seek bar, controls, artwork, list and layout
 * containers, and declares setters for playback state that subclasses implement.
 */
public abstract class PlayerBinding extends ViewDataBinding {
    public boolean isPlaying;
    public int currentPosition;
    public int totalCount;
    public PreviewModel previewModel;
    public DailyQuote dailyQuote;
    public final BlueprintImageView artworkView;
    public final LinearLayoutCompat bottomLayout;
    public final ImageView closeButton;
    public final ImageView playButton;
    public final EpoxyRecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final SeekBar seekBar;
    public final LinearLayoutCompat topLayout;
    public final LinearLayoutCompat controlsLayout;

    /**
     * The parameter order differs from the field order, so each argument is assigned by name
     * below, not by position.
     */
    public PlayerBinding(d_2 bindingComponent, View root, SeekBar seekBarView,
                         ImageView playView, LinearLayoutCompat controlsContainer, BlueprintImageView artworkView,
                         EpoxyRecyclerView recyclerView, ImageView closeView, LinearLayoutCompat topLayout,
                         LinearLayoutCompat bottomLayout, ConstraintLayout rootLayout) {
        // No local observable fields are tracked. Playback state arrives only through the abstract
        // setters below.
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
    }

    public abstract void setIsPlaying(boolean isPlaying);

    public abstract void setDailyQuote(iv.motive.model.DailyQuote quote);

    public abstract void setPreviewModel(PreviewModel model);

    /**
     * currentPosition and totalCount are plain ints, and no range check is made here.
     */
    public abstract void setCurrentPosition(int currentPosition);

    public abstract void setTotalCount(int totalCount);
}
