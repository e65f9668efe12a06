/*
 * Gives records.client.RecordProperties the name RecordSourceConfig in this package.
 */
package app.records.config

typealias RecordSourceConfig = records.client.RecordProperties
