package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TodoInputBinding extends ViewDataBinding {

    public final ElevatedFrameBinding ctaLayout;

    public final AppCompatEditText inputField;

    /**
     * Held as a plain field; write it through setInputText so the binding is marked dirty and
     * rebound.
     */
    protected String todoText;

    public TodoInputBinding(DataBindingComponent _bindingComponent, View _root,
        ElevatedFrameBinding ctaLayout, AppCompatEditText inputField) {
        super(_bindingComponent, _root, 1);
        this.ctaLayout = ctaLayout;
        this.inputField = inputField;
        this.inputText = inputField;
    }

    // The names the callers use: the input field (its id) and the todo text in it.
    public final AppCompatEditText inputText;

    public String getTodoText() {
        return todoText;
    }

    public void setTodoText(String todoText) {
        setInputText(todoText);
    }

    public abstract void setInputText(String inputText);
}
