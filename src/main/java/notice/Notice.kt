package notice

/** A short message for the user, shown as a toast (DispatchAction kind 6). */
class Notice(val message: String)
