/*
 * Two more names for records.RawQuery; both denote one type.
 */
package app.storage

typealias ColumnHolder = records.RawQuery

typealias RawRecordQuery = records.RawQuery
