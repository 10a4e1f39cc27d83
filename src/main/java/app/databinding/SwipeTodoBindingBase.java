package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blueprint.widget.BlueprintSwipeView;
import blueprint.widget.BlueprintTextView;

import iv.motive.model.Todo;

public abstract class SwipeTodoBindingBase extends ViewDataBinding {

    public final ImageView icon;
    public final BlueprintTextView title;
    public final ImageView editIcon;
    public final ImageView completeIcon;
    public final TextView dateText;
    public final BlueprintSwipeView swipeView;
    public final ConstraintLayout root;
    public View.OnClickListener onClick;
    public View.OnClickListener onIconClick;
    public View.OnClickListener onEditClick;
    public View.OnClickListener onCompleteClick;
    public Todo todo;
    // The subclass's names for two icons and two of the listeners; content is the todo text's
    // id. deleteIcon (slot 2, in the star action) shows the star drawable, and checkIcon (slot 5)
    // is the delete action's icon.
    public final BlueprintTextView content;
    public final ImageView checkIcon;
    public final ImageView deleteIcon;
    /**
     * onItemClick and onDeleteClick are separate fields, not aliases: setting onClick or
     * onCompleteClick leaves them unchanged.
     */
    public View.OnClickListener onItemClick;
    public View.OnClickListener onDeleteClick;

    public SwipeTodoBindingBase(DataBindingComponent component, View view,
                                ImageView icon, BlueprintTextView title, ImageView editIcon,
                                ImageView completeIcon, TextView dateText, BlueprintSwipeView swipeView,
                                ConstraintLayout root) {
        // Passes 0 to the superclass as the count of observable local fields.
        super(component, view, 0);
        this.icon = icon;
        this.title = title;
        this.editIcon = editIcon;
        this.completeIcon = completeIcon;
        this.dateText = dateText;
        this.swipeView = swipeView;
        this.root = root;
        // The aliases are the same objects, so a change made through content, checkIcon or
        // deleteIcon shows on title, editIcon or completeIcon.
        this.content = title;
        this.checkIcon = editIcon;
        this.deleteIcon = completeIcon;
    }
}
