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

/**
 * Base for epoxy_todo_item, a todo row that swipes open to its star and delete actions. The views
 * come in the alphabetical order of their ids.
 */
public abstract class SwipeTodoBindingBase extends ViewDataBinding {

    public final ImageView check;
    public final BlueprintTextView content;
    public final ImageView deleteIcon;
    public final ImageView starIcon;
    public final TextView starLabel;
    public final BlueprintSwipeView swipeView;
    public final ConstraintLayout taskItem;
    protected View.OnClickListener mOnClickDelete;
    protected View.OnClickListener mOnClickEdit;
    protected View.OnClickListener mOnClickToggleCheck;
    protected View.OnClickListener mOnClickToggleStar;
    protected Todo mTodo;

    public SwipeTodoBindingBase(DataBindingComponent component, View view,
                                ImageView check, BlueprintTextView content, ImageView deleteIcon,
                                ImageView starIcon, TextView starLabel, BlueprintSwipeView swipeView,
                                ConstraintLayout taskItem) {
        super(component, view, 0);
        this.check = check;
        this.content = content;
        this.deleteIcon = deleteIcon;
        this.starIcon = starIcon;
        this.starLabel = starLabel;
        this.swipeView = swipeView;
        this.taskItem = taskItem;
    }

    public View.OnClickListener getOnClickDelete() {
        return mOnClickDelete;
    }

    public View.OnClickListener getOnClickEdit() {
        return mOnClickEdit;
    }

    public View.OnClickListener getOnClickToggleCheck() {
        return mOnClickToggleCheck;
    }

    public View.OnClickListener getOnClickToggleStar() {
        return mOnClickToggleStar;
    }

    public Todo getTodo() {
        return mTodo;
    }

    public abstract void setOnClickDelete(View.OnClickListener listener);

    public abstract void setOnClickEdit(View.OnClickListener listener);

    public abstract void setOnClickToggleCheck(View.OnClickListener listener);

    public abstract void setOnClickToggleStar(View.OnClickListener listener);

    public abstract void setTodo(Todo todo);
}
