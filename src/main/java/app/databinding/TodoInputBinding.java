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
    public String inputText;

    public TodoInputBinding(DataBindingComponent _bindingComponent, View _root,
        ElevatedFrameBinding ctaLayout, AppCompatEditText inputField) {
        super(_bindingComponent, _root, 1);
        this.ctaLayout = ctaLayout;
        this.inputField = inputField;
    }

    public abstract void setInputText(String inputText);
}
