/*
 * Registers the Koin factories for a record type backed by IntervalRatioRecord, passing every
 * mapping function and the flags unchanged to GrpcBindingFactory. Only registerDefinitions is
 * overridden here, using the three-factory pattern with RecordMapper3.BINDING and
 * RatioRecordFunctions. Everything else comes from the superclass.
 */
package app.mapping

import app.db.records.Repository
import app.extensions.recordBinding
import app.mapper.GrpcBindingFactory
import app.records2.IntervalRatioRecord
import app.sync2.ChangeSynchronizer
import mapping.BinaryCodec
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import records.client.RecordProperties

internal class RecordTypeRegistrar(
    properties: RecordProperties,
    valueMapper: (Any?) -> Any?,
    recordMapper: (Any?) -> Any?,
    fieldMapper: (Any?) -> Any?,
    quantityMapper: (Any?) -> Any?,
    flags: Int,
) : GrpcBindingFactory(properties, valueMapper, recordMapper, fieldMapper, quantityMapper, flags) {

    /** Registers the repository, codec and synchronizer factories under the qualifier [name]. */
    override fun Module.registerDefinitions(name: String) {
        val binding = recordBinding(IntervalRatioRecord, RecordMapper3.BINDING)
        val functions = RatioRecordFunctions(16)
        // All three factories are bound under named(name), so each one must be resolved with that
        // same qualifier string.
        factory<Repository>(named(name), RepositoryDefinitions(binding, name, 12))
        factory<BinaryCodec>(named(name), CodecDefinitions(functions, 12))
        factory<ChangeSynchronizer>(named(name), SynchronizerDefinitions(name, 7))
    }
}
