/*
 * Gives app.download.TaskConfig the name RecordConverter; both name one type.
 */
package app.records.convert

typealias RecordConverter = app.download.TaskConfig
