package models

/** The history list's item model under the name the list builder imports (see app.epoxy.models.HistoryItemModel). */
typealias HistoryItemModel_ = app.epoxy.models.HistoryItemModel
