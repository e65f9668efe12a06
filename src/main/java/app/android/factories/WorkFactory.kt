package app.android.factories

/** The work-scheduling interface under the name that the Koin lookup at start uses. */
typealias WorkFactory = WorkManager
