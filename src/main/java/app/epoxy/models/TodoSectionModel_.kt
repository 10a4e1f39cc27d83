package app.epoxy.models

/** The todo section header model under the generated name the todo list builds it by. */
typealias TodoSectionModel_ = TodoSectionModel
