package app.db

/** The WoundRecord and File queries class, [app.data3.WoundDatabase], under the name its insert binder gives it. */
typealias WoundDatabase = app.data3.WoundDatabase
