/*
 * Binds a GrpcBindingFactory to TimedLocationRecord, passing every constructor argument through
 * unchanged. The configure override adds the module's definitions in a fixed order. The record
 * source is declared first under the entity's qualifier. The codec is declared next, keyed on the
 * value returned for the source. The synchronizer comes last, keyed on the codec's value, so each
 * declaration depends on the one before it.
 */
package app.mapping

import app.mapper.GrpcBindingFactory
import mapping.BinaryCodec
import records.client.RecordProperties
import app.records2.TimedLocationRecord
import app.mapping.RecordMapper
import app.source.RecordSource
import app.sync2.ChangeSynchronizer
import app.util.Qualifiers

class ValueRegistration(
    moduleBase: RecordProperties,
    commandDecoder: Function1<Any?, Any?>,
    eventDecoder: Function1<Any?, Any?>,
    eventEncoder: Function1<Any?, Any?>,
    codec: Function1<Any?, Any?>,
    flags: Int
) : GrpcBindingFactory(
    moduleBase,
    commandDecoder,
    eventDecoder,
    eventEncoder,
    codec,
    flags
) {
    // Registers the record source, codec and synchronizer as a chain of qualified factories.
    override fun vs.a_2.configure(entityId: String?) {
        // The record filter combines TimedLocationRecord's three type keys with the length mapper.
        val filter = RecordMapper.mapperFor(
            TimedLocationRecord.typeKey,
            TimedLocationRecord.alternateTypeKey,
            TimedLocationRecord.legacyTypeKey,
            RecordMappers.lengthMapper
        )
        val filterInstance = SummaryStatsMapper(18)
        val qualifier = Qualifiers.qualifierOf(entityId)
        val repository = ReplaceEndContinuation(filter, entityId, 14)
        val rootQualifier = ys.a_2.c
        val kind = rs.c_2.Factory
        val repositoryBean = Definitions.declareFirst(
            rs.b_2(rootQualifier, RecordSource::class, qualifier, repository, kind),
            this,
            entityId
        )
        // Every resolution returns the same SummaryStatsMapper(18), whatever scope and parameters
        // are passed in.
        val codecInstance = SingletonFactory(filterInstance, 14)
        val codecBean = Definitions.declareNext(
            rs.b_2(rootQualifier, BinaryCodec::class, repositoryBean, codecInstance, kind),
            this,
            entityId
        )
        val synchronizer = VitalSignSync(entityId, 9)
        // Unlike the two earlier declarations, the final declaration is not given entityId.
        Definitions.declareLast(
            rs.b_2(rootQualifier, ChangeSynchronizer::class, codecBean, synchronizer, kind),
            this
        )
    }
}
