package listener

/**
 * The todo row's bind listener: a row model that holds one strikes its text through once the todo
 * is done (TodoItemEpoxyModel.handlePostBind does the striking).
 */
class TodoItemListener
