package app.subjects

/** The mapper of medical subject responses to Subject rows, over the app's storage. */
typealias SubjectSyncHandler = app.upload.EntityMapper
