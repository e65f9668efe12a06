package upload

/** The store of a record type's changes: its database, its record identifier and its records' statements. */
typealias RecordUploader = app.core3.RecordChangeStore

/** One uploaded group: its record changes and the change interval they belong to. */
typealias UploadBatch = app.records.UploadData
