package app.time

/** The duration helpers under the name the night review's mood page imports. */
typealias TimeUtils = time.TimeUtils
