package reminder.notification

/**
 * Snooze state of a ringing reminder: OFF rings, ON keeps the reminder up with its sound paused.
 * NONE is no state at all and is refused by [ReminderStartCoroutine].
 */
enum class ReminderMode { NONE, ON, OFF }
