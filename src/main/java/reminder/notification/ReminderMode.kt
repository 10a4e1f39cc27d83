package reminder.notification

/**
 * Snooze state of a ringing reminder: OFF rings, ON keeps the reminder up with its sound paused.
 * NONE posts the notification to alert only once, with lights as its only default.
 */
enum class ReminderMode { NONE, ON, OFF }
