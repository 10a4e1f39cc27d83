package app.epoxy.models

import android.graphics.Paint
import android.view.View

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

import iv.motive.BR
import iv.motive.R
import iv.motive.databinding.EpoxyTodoItemBinding
import iv.motive.model.Todo

import listener.TodoItemListener

class TodoItemEpoxyModel : DataBindingEpoxyModel(), GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Never written into the binding; its only role is to enable the strikethrough in
     * handlePostBind.
     */
    @JvmField var listener: TodoItemListener? = null
    @JvmField var todo: Todo? = null
    @JvmField var onClickEdit: View.OnClickListener? = null
    @JvmField var onClickDelete: View.OnClickListener? = null
    @JvmField var onClickToggleCheck: View.OnClickListener? = null
    @JvmField var onClickToggleStar: View.OnClickListener? = null

    override fun handlePostBind(holder: DataBindingEpoxyModel.DataBindingHolder, position: Int) {
        holder as DataBindingEpoxyModel.DataBindingHolder
        if (listener != null) {
            // Strikes the content through once the todo is done
            (holder.dataBinding as EpoxyTodoItemBinding).content.let { tv ->
                val paint = tv.paintFlags
                val bitMask = Paint.STRIKE_THRU_TEXT_FLAG
                tv.paintFlags = if (todo!!.isDone) {
                    paint or bitMask
                } else {
                    paint and bitMask.inv()
                }
            }
        }
        // Checks the model against the state recorded when it was added and throws with this
        // message if it differs.
        s(position, "The model was changed during the bind call.")
    }

    override fun handlePreBind(viewHolder: EpoxyViewHolder, holder: DataBindingEpoxyModel.DataBindingHolder, position: Int) {
        holder as DataBindingEpoxyModel.DataBindingHolder
        s(position, "The model was changed between being added to the controller and being bound.")
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        // Records the model's state at add time so the checks in handlePreBind and handlePostBind
        // have a value to compare against.
        d(controller)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TodoItemEpoxyModel || !super.equals(other)) {
            return false
        }
        when {
            // Each handler is compared only by whether it is set, not by identity, which matches
            // its 0 or 1 contribution to hashCode.
            listener == null != (other.listener == null) -> {
                return false
            }
            if (todo != null) {
                todo != other.todo
            } else {
                other.todo != null
            } -> {
                return false
            }
            onClickEdit == null != (other.onClickEdit == null) -> {
                return false
            }
            onClickDelete == null != (other.onClickDelete == null) -> {
                return false
            }
            onClickToggleCheck == null != (other.onClickToggleCheck == null) -> {
                return false
            }
            onClickToggleStar == null != (other.onClickToggleStar == null) -> {
                return false
            }
        }
        return true
    }

    // 923521 == 31^4
    override fun hashCode(): Int = (((((super.hashCode() * 31 + (if (listener != null) 1 else 0)) * 923521 +
            (todo?.hashCode() ?: 0)) * 31 +
            (if (onClickEdit != null) 1 else 0)) * 31 +
            (if (onClickDelete != null) 1 else 0)) * 31 +
            (if (onClickToggleCheck != null) 1 else 0)) * 31 +
            if (onClickToggleStar == null) 0 else 1

    /**
     * Default layout, whose binding class is EpoxyTodoItemBinding, the class handlePostBind casts
     * to.
     */
    override fun getDefaultLayout(): Int {
        return R.layout.epoxy_todo_item
    }

    override fun id(id: Long): TodoItemEpoxyModel {
        super.id(id)
        return this
    }

    override fun id(sequence: CharSequence?, vararg sequences: CharSequence?): TodoItemEpoxyModel {
        super.id(sequence, *sequences)
        return this
    }

    override fun unbind(obj: DataBindingEpoxyModel.DataBindingHolder) {
        super.unbind(obj as DataBindingEpoxyModel.DataBindingHolder)
    }

    /**
     * The listener is not included in this text.
     */
    override fun toString(): String = "TodoItemBindingModel_{todo=" + todo +
            ", onClickEdit=" +
            onClickEdit +
            ", onClickDelete=" +
            onClickDelete +
            ", onClickToggleCheck=" +
            onClickToggleCheck +
            ", onClickToggleStar=" +
            onClickToggleStar +
            "}" +
            super.toString()

    /**
     * Full bind: every variable except the listener is set, and a layout without a matching
     * variable throws at once.
     */
    override fun setDataBindingVariables(viewDataBinding: ViewDataBinding) {
        if (!viewDataBinding.setVariable(BR.todo, todo)) throw IllegalStateException(
            "The attribute todo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
        )
        if (!viewDataBinding.setVariable(BR.onClickEdit, onClickEdit)) throw IllegalStateException(
            "The attribute onClickEdit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
        )
        if (!viewDataBinding.setVariable(BR.onClickDelete, onClickDelete)) throw IllegalStateException(
            "The attribute onClickDelete was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
        )
        if (!viewDataBinding.setVariable(BR.onClickToggleCheck, onClickToggleCheck)) throw IllegalStateException(
            "The attribute onClickToggleCheck was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
        )
        if (!viewDataBinding.setVariable(BR.onClickToggleStar, onClickToggleStar)) throw IllegalStateException(
            "The attribute onClickToggleStar was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
        )
    }

    override fun setDataBindingVariables(viewDataBinding: ViewDataBinding, previousModel: EpoxyModel<*>) {
        // With no earlier model of this type to diff against, it falls back to the full bind.
        if (previousModel !is TodoItemEpoxyModel) {
            u(viewDataBinding)
            return
        }
        val that: TodoItemEpoxyModel = previousModel
        if (if (todo != null) todo != that.todo else that.todo != null) viewDataBinding.setVariable(BR.todo, todo)
        if (onClickEdit == null != (that.onClickEdit == null)) viewDataBinding.setVariable(BR.onClickEdit, onClickEdit)
        if (onClickDelete == null != (that.onClickDelete == null)) viewDataBinding.setVariable(BR.onClickDelete, onClickDelete)
        if (onClickToggleCheck == null != (that.onClickToggleCheck == null)) viewDataBinding.setVariable(BR.onClickToggleCheck, onClickToggleCheck)
        if (onClickToggleStar == null != (that.onClickToggleStar == null)) viewDataBinding.setVariable(BR.onClickToggleStar, onClickToggleStar)
    }

    // The builder the todo list uses (the generated TodoItemBindingModel_'s setters), and the call
    // forms the code above uses for EpoxyModel's checks.

    override fun id(key: CharSequence?): TodoItemEpoxyModel {
        super.id(key)
        return this
    }

    /**
     * onMutation runs before the write so Epoxy can reject a change to a model that is already
     * added to a controller.
     */
    fun todo(todo: Todo?): TodoItemEpoxyModel {
        onMutation()
        this.todo = todo
        return this
    }

    fun todo(): Todo = todo!!

    fun onClickEdit(listener: OnModelClickListener<TodoItemEpoxyModel, DataBindingEpoxyModel.DataBindingHolder>): TodoItemEpoxyModel {
        onMutation()
        // The wrapper turns the model listener into the View.OnClickListener that the layout
        // binds, and it counts only as non-null in equals and hashCode.
        onClickEdit = WrappedEpoxyModelClickListener(listener)
        return this
    }

    fun onClickDelete(listener: OnModelClickListener<TodoItemEpoxyModel, DataBindingEpoxyModel.DataBindingHolder>): TodoItemEpoxyModel {
        onMutation()
        onClickDelete = WrappedEpoxyModelClickListener(listener)
        return this
    }

    fun onClickToggleCheck(listener: OnModelClickListener<TodoItemEpoxyModel, DataBindingEpoxyModel.DataBindingHolder>): TodoItemEpoxyModel {
        onMutation()
        onClickToggleCheck = WrappedEpoxyModelClickListener(listener)
        return this
    }

    fun onClickToggleStar(listener: OnModelClickListener<TodoItemEpoxyModel, DataBindingEpoxyModel.DataBindingHolder>): TodoItemEpoxyModel {
        onMutation()
        onClickToggleStar = WrappedEpoxyModelClickListener(listener)
        return this
    }

    /**
     * Goes through onMutation like the other setters, although only its null-ness affects equals
     * and hashCode.
     */
    fun listener(listener: TodoItemListener?): TodoItemEpoxyModel {
        onMutation()
        this.listener = listener
        return this
    }

    /**
     * Short name for Epoxy's check that the model has not changed, used by both bind hooks.
     */
    private fun s(position: Int, message: String) = validateStateHasNotChangedSinceAdded(message, position)

    private fun d(controller: EpoxyController) = addWithDebugValidation(controller)

    /**
     * Reached only from the diffed bind, when the previous model is of another type.
     */
    private fun u(viewDataBinding: ViewDataBinding) = setDataBindingVariables(viewDataBinding)
}
