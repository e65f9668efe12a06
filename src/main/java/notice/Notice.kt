package notice

/** A message for the user: listed as a row of its title, text and time, and shown whole as a toast (DispatchAction kind 6). */
class Notice(val title: String, val message: String, val time: String)
