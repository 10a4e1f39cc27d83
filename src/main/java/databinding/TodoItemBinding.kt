package databinding

/** The binding of dialog_todo_guide under the name the todo alarm guide uses. */
typealias TodoItemBinding = app.databinding.TodoItemBinding3
