package timeutil

/** The duration helpers under the name the rating dialog imports. */
typealias TimeUtils = time.TimeUtils
