// The row resolver that the device list hands to its rows (mj.b_2), under the name that app.core2.LazyListItemContent
// gives it.
package app.records.convert

typealias RecordFormatter = app.download.DestinationResolver
