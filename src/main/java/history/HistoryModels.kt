package history

/** The directions to today under the name the quote selector imports (see navigation.HistoryModels). */
typealias HistoryModels = navigation.HistoryModels
