/*
 * Binds a GrpcBindingFactory to VolumeRecord and passes every constructor argument through
 * unchanged. Its configure override declares the same source, codec and synchronizer chain as
 * ValueRegistration, with two differences. The filter is built from VolumeRecord's identifier,
 * cachedAt and recordedAt with RecordKinds.kind. The synchronizer comes from ScreenLambda2 rather
 * than VitalSignSync.
 */
package app.mapping

import app.mapper.GrpcBindingFactory
import mapping.BinaryCodec
import records.client.RecordProperties
import app.model.VolumeRecord
import app.mapping.RecordMapper
import app.nav.ScreenLambda2
import app.source.RecordSource
import app.sync2.ChangeSynchronizer
import app.util.Qualifiers

class VolumeRegistration(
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
        // The filter keys here are VolumeRecord's identifier and two timestamps rather than type
        // keys.
        val filter = RecordMapper.mapperFor(
            VolumeRecord.identifier,
            VolumeRecord.cachedAt,
            VolumeRecord.recordedAt,
            RecordKinds.kind
        )
        val filterInstance = SummaryStatsMapper(0)
        val qualifier = Qualifiers.qualifierOf(entityId)
        val repository = ReplaceEndContinuation(filter, entityId, 0)
        val rootQualifier = ys.a_2.c
        val kind = rs.c_2.Factory
        val repositoryBean = Definitions.declareFirst(
            rs.b_2(rootQualifier, RecordSource::class, qualifier, repository, kind),
            this,
            entityId
        )
        // Every resolution of the codec returns the single SummaryStatsMapper(0) created above.
        val codecInstance = SingletonFactory(filterInstance, 0)
        val codecBean = Definitions.declareNext(
            rs.b_2(rootQualifier, BinaryCodec::class, repositoryBean, codecInstance, kind),
            this,
            entityId
        )
        // The synchronizer factory is a ScreenLambda2 given the entity id, and it is keyed on the
        // codec definition.
        val synchronizer = ScreenLambda2(entityId, 25)
        Definitions.declareLast(
            rs.b_2(rootQualifier, ChangeSynchronizer::class, codecBean, synchronizer, kind),
            this
        )
    }

}
