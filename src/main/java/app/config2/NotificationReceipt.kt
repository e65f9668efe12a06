package app.config2

/** A notification that a permission screen holds until the user has seen it. */
class NotificationReceipt
