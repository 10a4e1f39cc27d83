package iv.motive.databinding

/** The binding of epoxy_todo_item under the name the todo list imports. */
typealias EpoxyTodoItemBinding = app.databinding.SwipeTodoBindingBase
