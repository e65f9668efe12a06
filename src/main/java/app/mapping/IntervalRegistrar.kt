/*
 * Registers the same Repository, BinaryCodec and ChangeSynchronizer factory chain as
 * BodyMeasurementRegistrar, but picks the record type keys when registration runs. A descriptor
 * kind chooses one record class, and that class's three keys plus RecordMapper2.recordEntityMapper
 * form the key set. Each add call returns the qualifier the next definition links to, so the three
 * calls must stay in this order.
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
import app.records2.TimedVolumeRecord
import app.records2.TimedWeightRecord
import app.records2.VersionedSample
import app.db.records.Repository
import app.sync2.ChangeSynchronizer

/**
 * The mapper arguments are cast to (Any?) -> Any? before they reach GrpcBindingFactory. JVM
 * generics are erased, so these casts check neither parameter nor return types, and a mismatched
 * mapper fails only when it is invoked.
 */
class IntervalRegistrar(
    build: RecordProperties,
    recordMapper: Function1<*, *>,
    recordPayloadMapper: Function1<*, *>,
    interpretRecordMapper: Function1<*, *>,
    eventRecordPayloadMapper: Function1<*, *>,
    kind: Int,
) : GrpcBindingFactory(build, recordMapper as (Any?) -> Any?, recordPayloadMapper as (Any?) -> Any?, interpretRecordMapper as (Any?) -> Any?, eventRecordPayloadMapper as (Any?) -> Any?, kind) {

    override fun ModuleDsl.registerDefinitions(name: String) {
        // The record keys are taken from the class that matches the descriptor's kind.
        val descriptorKind = TimedWeightRecord.descriptor.kind
        // For example, a descriptor kind of 6 selects TimedWeightRecord for this key and the two
        // below, and 5 selects TimedVolumeRecord. Any other value, such as 7, falls back to
        // VersionedSample. The three when blocks must list the same cases, or the key set would
        // mix classes.
        val typeKey = when (descriptorKind) {
            5 -> TimedVolumeRecord.typeKey
            6 -> TimedWeightRecord.typeKey
            else -> VersionedSample.typeKey
        }
        val alternateTypeKey = when (descriptorKind) {
            5 -> TimedVolumeRecord.alternateTypeKey
            6 -> TimedWeightRecord.alternateTypeKey
            else -> VersionedSample.alternateTypeKey
        }
        val legacyTypeKey = when (descriptorKind) {
            5 -> TimedVolumeRecord.legacyTypeKey
            6 -> TimedWeightRecord.legacyTypeKey
            else -> VersionedSample.legacyTypeKey
        }
        val keySet = keySetOf(typeKey, alternateTypeKey, legacyTypeKey, RecordMapper2.recordEntityMapper)
        val statsMapper = SummaryStatsMapper(26)
        val qualifier = toQualifier(name)
        val recordAssigner = RecordAssigner(keySet, name, 22)
        val rootQualifier = ScopeQualifiers.rootQualifier
        val bindingKind = BindingKind.Factory
        val repositoryQualifier = addDefinition(
            BindingDefinition(rootQualifier, Repository::class, qualifier, recordAssigner, bindingKind),
            this,
            name,
        )
        val singletonFactory = SingletonFactory(statsMapper, 22)
        val codecQualifier = addLinkedDefinition(
            BindingDefinition(rootQualifier, BinaryCodec::class, repositoryQualifier, singletonFactory, bindingKind),
            this,
            name,
        )
        val namedFactory = NamedFactory(name, 17)
        addFinalDefinition(
            BindingDefinition(rootQualifier, ChangeSynchronizer::class, codecQualifier, namedFactory, bindingKind),
            this,
        )
    }
}
