package app.mapping

import app.core.RepositoryScope
import app.records2.TimedVolumeRecord
import records.client.RecordProperties
import registry.RecordHolder

/** The record type's name, under which its module's definitions are qualified. */
val RecordProperties.name: String
    get() = identifier

/** The three metric keys of the volume record, under the names the volume registration reads them by. */
val TimedVolumeRecord.Companion.identifier: RecordHolder
    get() = TimedVolumeRecord.typeKey

val TimedVolumeRecord.Companion.cachedAt: RecordHolder
    get() = TimedVolumeRecord.alternateTypeKey

val TimedVolumeRecord.Companion.recordedAt: RecordHolder
    get() = TimedVolumeRecord.legacyTypeKey

/** The heart-rate mappers (RecordMapper3 kinds 20 to 24) under the names the volume event module reads them by. */
typealias RecordMappers = RecordMapper3

val RecordMapper3.Companion.eventMapper: RecordMapper3
    get() = intMapper

val RecordMapper3.Companion.codecMapper: RecordMapper3
    get() = heartRateRecordMapper

val RecordMapper3.Companion.fieldCodecMapper: RecordMapper3
    get() = heartRateValueMapper

val RecordMapper3.Companion.decoderMapper: RecordMapper3
    get() = heartRateListMapper

val RecordMapper3.Companion.encoderMapper: RecordMapper3
    get() = heartRateSampleGetter

/** The volume record's value-to-quantity mapper, which its registration keys its metrics with. */
object RecordKinds {
    val kind = RecordMapper2.volumeValueMapper
}

/** The aggregation repository definition of a module whose configure takes a nullable name. */
fun ReplaceEndContinuation(scope: RepositoryScope, qualifier: String?, index: Int): FactoryDefinition =
    LimitDefinition(scope, qualifier, index)

/** The change synchronizer definition of a module whose configure takes a nullable name. */
fun VitalSignSync(qualifier: String?, index: Int): ChangeSynchronizerFactory =
    NamedDefinition(qualifier, index)
