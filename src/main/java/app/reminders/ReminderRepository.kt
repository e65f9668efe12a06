package app.reminders

/** The reminder repository that HealthModule binds as a factory. */
class ReminderRepository
