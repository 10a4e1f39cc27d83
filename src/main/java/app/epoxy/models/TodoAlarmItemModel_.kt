package app.epoxy.models

/** The todo alarm's list row model under the generated name the todo alarm list builds it by. */
typealias TodoAlarmItemModel_ = TodoAlarmItemModel
