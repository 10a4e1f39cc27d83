package directions

/** The directions to today under the name the night-review alarm guide imports (see navigation.HistoryModels). */
typealias HistoryModels = navigation.HistoryModels
