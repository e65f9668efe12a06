/*
 * Names app.records.RecordHandler RemoteRecordMapper within the upload package.
 */
package app.records.upload

typealias RemoteRecordMapper = app.records.RecordHandler
