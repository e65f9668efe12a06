package app.session

/** The session that the status icon (ComposeUtils.StatusIcon) is drawn for; no caller reads a member of it. */
class Session
