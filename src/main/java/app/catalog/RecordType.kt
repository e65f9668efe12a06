/*
 * Gives records.client.RecordProperties the name RecordType inside app.catalog.
 */
package app.catalog

typealias RecordType = records.client.RecordProperties
