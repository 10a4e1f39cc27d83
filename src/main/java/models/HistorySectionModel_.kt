package models

/** The history list's year heading model under the name the list builder imports (see app.epoxy.models.HistorySectionModel). */
typealias HistorySectionModel_ = app.epoxy.models.HistorySectionModel
