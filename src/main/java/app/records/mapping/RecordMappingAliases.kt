/*
 * Gives three mapping types storage and entity mapper names, unchanged.
 */
package app.records.mapping

typealias StorageAdapter = mapping.ParametrizedMapper

typealias StorageMapper = mapping.BinaryCodec

typealias RecordEntityMapper = mapping.Mapper
