package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blueprint.widget.BlueprintTextView;

import iv.motive.model.Todo;

public abstract class TodoItemBindingBase extends ViewDataBinding {

    public final ImageView icon;
    public final BlueprintTextView title;
    public final ConstraintLayout root;
    public Todo todo;

    public TodoItemBindingBase(DataBindingComponent component, View view, ImageView icon, BlueprintTextView title, ConstraintLayout root) {
        super(component, view, 0);
        this.icon = icon;
        this.title = title;
        this.root = root;
    }
}
