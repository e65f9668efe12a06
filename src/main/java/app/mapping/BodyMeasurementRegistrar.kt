/*
 * Registers, for the record type given by name, a chain of three root-scope factory bindings. A
 * Repository is built by a RecordAssigner over the three TimedLevelRecord keys plus
 * RecordMapper2.temperatureEntityMapper. A BinaryCodec is linked to that repository's qualifier,
 * and a ChangeSynchronizer is linked to the codec's qualifier. The constructor passes its mappers
 * straight to GrpcBindingFactory.
 */
package app.mapping

import mapping.BinaryCodec
import dibinding.BindingDefinition
import dibinding.BindingKind
import dimodule.ModuleDsl
import discope.ScopeQualifiers
import app.mapper.GrpcBindingFactory
import qualifiers.toQualifier
import records.client.RecordProperties
import recordext.keySetOf
import app.records2.TimedLevelRecord
import app.db.records.Repository
import app.sync2.ChangeSynchronizer

class BodyMeasurementRegistrar(
    b: RecordProperties,
    recordMapper: Function1<*, *>,
    recordPayloadMapper: Function1<*, *>,
    interpretRecordMapper: Function1<*, *>,
    eventRecordPayloadMapper: Function1<*, *>,
    kind: Int,
) : GrpcBindingFactory(b, recordMapper, recordPayloadMapper, interpretRecordMapper, eventRecordPayloadMapper, kind) {

    override fun ModuleDsl.registerDefinitions(name: String) {
        // The key set holds the three TimedLevelRecord keys and one mapper, and the RecordAssigner
        // below receives it together with name.
        val keySet = keySetOf(
            TimedLevelRecord.typeKey,
            TimedLevelRecord.alternateTypeKey,
            TimedLevelRecord.legacyTypeKey,
            RecordMapper2.temperatureEntityMapper,
        )
        val statsMapper = SummaryStatsMapper(27)
        val qualifier = toQualifier(name)
        val recordAssigner = RecordAssigner(keySet, name, 23)
        val rootQualifier = ScopeQualifiers.rootQualifier
        val bindingKind = BindingKind.Factory
        // Each add call returns the qualifier that the next definition uses as its parent.
        // Repository must therefore be added before BinaryCodec, and BinaryCodec before
        // ChangeSynchronizer.
        val repositoryQualifier = addDefinition(
            BindingDefinition(rootQualifier, Repository::class, qualifier, recordAssigner, bindingKind),
            this,
            name,
        )
        val singletonFactory = SingletonFactory(statsMapper, 23)
        val codecQualifier = addLinkedDefinition(
            BindingDefinition(rootQualifier, BinaryCodec::class, repositoryQualifier, singletonFactory, bindingKind),
            this,
            name,
        )
        val namedFactory = NamedFactory(name, 18)
        // addFinalDefinition takes no name and its result is not kept, so the chain ends at
        // ChangeSynchronizer.
        addFinalDefinition(
            BindingDefinition(rootQualifier, ChangeSynchronizer::class, codecQualifier, namedFactory, bindingKind),
            this,
        )
    }
}
