package app.database

/** The stored project settings row (the Project table). */
typealias Setting = app.data3.Project
