package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ads.AdModel;

/**
 * Base for layout_music_track, the row naming the music track. It holds the track (model) and
 * visibilityGone (the row is gone), both set through the abstract setters.
 */
public abstract class ToggleItemBinding extends ViewDataBinding {

    // variables
    protected AdModel mModel;

    protected boolean mVisibilityGone;

    public ToggleItemBinding(Object bindingComponent, View root, int localFieldsCount) {
        super(bindingComponent, root, localFieldsCount);
    }

    public AdModel getModel() {
        return mModel;
    }

    public boolean getVisibilityGone() {
        return mVisibilityGone;
    }

    public abstract void setModel(final AdModel model);

    public abstract void setVisibilityGone(final boolean visibilityGone);
}
