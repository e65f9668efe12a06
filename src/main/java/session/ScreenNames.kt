package session

/** The app's identity that a record module's uploader sends with its records. */
typealias SessionProvider = appinfo.AppInfo
