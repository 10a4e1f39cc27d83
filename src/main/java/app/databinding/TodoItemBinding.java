package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import blueprint.widget.BlueprintTextView;

import app.ui.adapters.ImageBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewLayoutKt;

import iv.motive.design.R;
import iv.motive.model.Todo;

import tint.ImageTintAdapter;

public final class TodoItemBinding extends TodoItemBindingBase {

    // Bits of the bound variables that changed since the last executeBindings().
    public long dirtyFlags;

    public TodoItemBinding(DataBindingComponent component, View view, ImageView icon, BlueprintTextView title, ConstraintLayout root) {
        // dirtyFlags is left at 0 here, so hasPendingBindings() reports false until
        // invalidateAll() or setVariable() runs.
        super(component, view, icon, title, root);
    }

    /** The names the mapper's inline build reads the views by. */
    public final ImageView iconView = this.icon;
    public final BlueprintTextView textView = this.title;
    public final ConstraintLayout rootLayout = this.root;

    @Override
    public final void executeBindings() {
        int colorPrimaryByDesign;
        String todo;
        int ic_checked_24_24;
        long dirty;
        Todo todo2;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        todo2 = this.todo;
        boolean todoBinding = (dirty & 3L) != 0L;
        todo = null;
        if (todoBinding && todo2 != null) {
            todo = todo2.getContent();
        }
        boolean checkedBinding = (dirty & 2L) != 0L;
        colorPrimaryByDesign = 0;
        ic_checked_24_24 = 0;
        if (checkedBinding) {
            colorPrimaryByDesign = R.attr.colorPrimaryByDesign;
            ic_checked_24_24 = R.drawable.ic_checked_24_24;
        }
        if (checkedBinding) {
            ImageBindingsKt.setDrawableRes(this.icon, Integer.valueOf(ic_checked_24_24));
            ImageTintAdapter.setTint(this.icon, colorPrimaryByDesign);
            ViewLayoutKt.applyLayout(this.title, null, null, null, 6,
                    null, null, null, null, null, null, null, null, 18,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null);
        }
        if (todoBinding) {
            TextViewBindingKt.setFormattedText(this.title, todo, null, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (116 != variableId) {
            return false;
        }
        this.todo = (Todo) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(116);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
