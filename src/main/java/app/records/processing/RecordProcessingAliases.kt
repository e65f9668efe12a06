/*
 * Gives two app.core3 types the names RecordImporter and RecordSaver, with no behaviour added.
 */
package app.records.processing

typealias RecordImporter = app.core3.IdentifiedEntry

typealias RecordSaver = app.core3.RecordChangeStore
