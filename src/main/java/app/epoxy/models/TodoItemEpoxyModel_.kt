package app.epoxy.models

/** The todo row model under the generated name the todo list builds it by. */
typealias TodoItemEpoxyModel_ = TodoItemEpoxyModel
