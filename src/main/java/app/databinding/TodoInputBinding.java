package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for dialog_input_todo: the included confirm CTA, the input field and the todo text shown
 * in it.
 */
public abstract class TodoInputBinding extends ViewDataBinding {

    public final ElevatedFrameBinding ctaLayout;

    public final AppCompatEditText inputText;

    /**
     * Write it through setTodoText so the binding is marked dirty and rebound.
     */
    protected String mTodoText;

    public TodoInputBinding(DataBindingComponent _bindingComponent, View _root,
        ElevatedFrameBinding ctaLayout, AppCompatEditText inputText) {
        super(_bindingComponent, _root, 1);
        this.ctaLayout = ctaLayout;
        this.inputText = inputText;
    }

    public String getTodoText() {
        return mTodoText;
    }

    public abstract void setTodoText(String todoText);
}
