/*
 * Chains three Factory-kind declarations in the root scope for one module and name: a Repository,
 * a BinaryCodec bound under the repository's qualifier, and a ChangeSynchronizer bound under the
 * codec's. The repository's definition is a WeightRecordFactory over a descriptor of DoubleCount's
 * primary, secondary and tertiary keys plus RecordMapper.mapper29. The codec's definition is a
 * ConstantFactory wrapping a SleepMapper, and the synchronizer's is a QualifiedFactory holding the
 * name. The calls must run in this order, since each later call needs the qualifier that the
 * earlier one returns.
 */
package app.mapping

import app.db.records.Repository
import app.mapper.GrpcBindingFactory
import app.records2.DoubleCount
import app.sync2.ChangeSynchronizer
import io.packet.MapCapacity
import mapping.BinaryCodec
import records.client.RecordProperties

class PositionPipelineInstaller : GrpcBindingFactory {
    constructor(parentCm: RecordProperties, id: Function1<Any?, Any?>, component: Function1<Any?, Any?>, gen: Function1<Any?, Any?>, transform: Function1<Any?, Any?>, type: Int) : super(parentCm, id, component, gen, transform, type)
    override fun configure(module: vs.a_2, name: String) {
        val descriptor = MapCapacity.recordDescriptor(
            DoubleCount.primaryKey,
            DoubleCount.secondaryKey,
            DoubleCount.tertiaryKey,
            RecordMapper.mapper29,
        )
        // This mapper is reached only through the codec definition built below.
        val sleepMapper: SleepMapper = SleepMapper(8)
        val qualifier: xs.b_2 = ar.h0_2.V0(name)
        val definition: WeightRecordFactory = WeightRecordFactory(descriptor, name, 1)
        val rootScope: xs.b_2 = ys.a_2.c
        val kind: rs.c_2 = rs.c_2.Factory
        // Each declaration returns the qualifier that the next one is bound under.
        val repositoryQualifier: xs.b_2 = AdapterBundle.addRepository(
            rs.b_2(rootScope, Repository::class, qualifier, definition, kind),
            module,
            name,
        )
        val codecDefinition: ConstantFactory = ConstantFactory(sleepMapper, 1)
        val codecQualifier: xs.b_2 = AdapterBundle.addCodec(
            rs.b_2(rootScope, BinaryCodec::class, repositoryQualifier, codecDefinition, kind),
            module,
            name,
        )
        val synchronizerDefinition: QualifiedFactory = QualifiedFactory(name, 24)
        // The result is not used, because nothing is declared under the synchronizer.
        AdapterBundle.addSynchronizer(
            rs.b_2(rootScope, ChangeSynchronizer::class, codecQualifier, synchronizerDefinition, kind),
            module,
        )
    }
}
