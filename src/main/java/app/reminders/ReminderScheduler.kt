package app.reminders

/** The reminder scheduler that HealthModule binds as a factory: every injection gets its own. */
class ReminderScheduler
