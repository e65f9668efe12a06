/*
 * Four aliases name storage, query and sync types and add no behaviour.
 */
package app.records.dao

typealias RecordStore = app.storage.ColumnHolder

typealias RecordDao = cydedor.SyncHandler

typealias RecordReader = app.query.WoundRecordStatements

typealias RecordWriter = cydedor.RecordQuery
