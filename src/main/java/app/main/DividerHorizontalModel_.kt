package app.main

/** The divider model under the generated name the todo list builds it by. */
typealias DividerHorizontalModel_ = DividerHorizontalModel
