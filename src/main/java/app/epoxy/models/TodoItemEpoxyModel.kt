package app.epoxy.models

import android.graphics.Paint

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.O_2
import com.airbnb.epoxy.t_2
import com.airbnb.epoxy.x_2

import iv.motive.BR
import iv.motive.R
import iv.motive.databinding.EpoxyTodoItemBinding
import iv.motive.model.Todo

import listener.TodoItemListener

class TodoItemEpoxyModel : DataBindingEpoxyModel(), x_2<DataBindingEpoxyModel.DataBindingHolder> {
    @JvmField var listener: TodoItemListener? = null
    @JvmField var todo: Todo? = null
    @JvmField var onClickEdit: O_2? = null
    @JvmField var onClickDelete: O_2? = null
    @JvmField var onClickToggleCheck: O_2? = null
    @JvmField var onClickToggleStar: O_2? = null

    override fun a(position: Int, holder: Any?) {
        holder as DataBindingEpoxyModel.DataBindingHolder
        if (listener != null) {
            // Strikes the content through once the todo is done
            (holder.dataBinding as EpoxyTodoItemBinding).content.let { tv ->
                val paint = tv.paintFlags
                val bitMask = Paint.STRIKE_THRU_TEXT_FLAG
                tv.paintFlags = if (todo!!.isDone) {
                    paint or bitMask
                } else {
                    // Clears just the strike bit and keeps the other flags, e.g. 0x11 becomes 0x01
                    // while 0x11 or'd keeps 0x11.
                    paint and bitMask.inv()
                }
            }
        }
        s(position, "The model was changed during the bind call.")
    }

    override fun b(position: Int, holder: Any?) {
        holder as DataBindingEpoxyModel.DataBindingHolder
        s(position, "The model was changed between being added to the controller and being bound.")
    }

    override fun c(controller: EpoxyController) {
        controller.addInternal(this)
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
            // Each of these compares null-ness, not identity, which matches the 1/0 terms in
            // hashCode.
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

    override fun i(): Int {
        return R.layout.epoxy_todo_item
    }

    /**
     * Returns this so chained calls keep this model's type.
     */
    override fun k(id: Long): t_2<DataBindingEpoxyModel.DataBindingHolder> {
        super.k(id)
        return this
    }

    override fun l(sequence: CharSequence?, sequences: Array<out CharSequence>): t_2<DataBindingEpoxyModel.DataBindingHolder> {
        super.l(sequence, sequences)
        return this
    }

    /**
     * Any holder that isn't a DataBindingHolder throws ClassCastException here.
     */
    override fun r(obj: Any?) {
        super.w(obj as DataBindingEpoxyModel.DataBindingHolder)
    }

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
     * Full bind of every variable. If the layout lacks one of them, it throws
     * IllegalStateException, so renaming a layout variable fails on the first bind.
     */
    override fun u(viewDataBinding: ViewDataBinding) {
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

    /**
     * Partial rebind against the previous model. A previous model of another type gets a full
     * bind. A callback is pushed only when it changes between null and non-null, so one non-null
     * callback replaced by another stays bound to the old one.
     */
    override fun v(viewDataBinding: ViewDataBinding, previousModel: t_2<*>) {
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
}
