/*
 * Abstract data binding for an app bar screen: it holds the app bar, a floating action button, a
 * description text, a background image, an Epoxy list and a title. It also holds an open flag,
 * which a concrete subclass turns into view state through setOpen and its own executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blueprint.widget.BlueprintTextView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AppBarBinding extends ViewDataBinding  {

    /**
     * Not final. ToolbarContentBinding's setOpen writes it, and its executeBindings reads it.
     */
    public boolean open;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final BlueprintTextView descriptionText;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    /** The toolbar title under its id, the name the todo screen reads it by. */
    @NonNull
    public final TextView toolbarTitle;

    public AppBarBinding(final DataBindingComponent bindingComponent, final View root, final AppBarLayout appBar, final FloatingActionButton fab, final BlueprintTextView descriptionText, final ImageView backgroundImage, final EpoxyRecyclerView recyclerView, final TextView titleText) {
        // The zero tells ViewDataBinding that no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.fab = fab;
        this.descriptionText = descriptionText;
        this.backgroundImage = backgroundImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        // Same TextView as titleText, so both fields always reach one view.
        this.toolbarTitle = titleText;
    }

    public boolean isOpen() {
        return open;
    }

    public abstract void setOpen(final boolean open);

}
