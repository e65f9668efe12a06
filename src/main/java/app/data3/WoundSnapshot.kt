package app.data3

import app.uri.ContentUri
import kotlinx.datetime.Instant
import storage.records.BedType
import storage.records.BodyMapCoordinates
import storage.records.SecretionCharacter
import storage.records.SecretionIntensity
import storage.records.Source2
import storage.records.WoundAnalysis
import storage.records.WoundEdges

/** A wound row as the summary query returns it: [JoinedWound] without its id, record source and subject. */
data class WoundSnapshot(
    @JvmField val cachedAt: Instant,
    @JvmField val time: Instant,
    @JvmField val woundId: String,
    @JvmField val bodyMapCoordinates: BodyMapCoordinates,
    @JvmField val width: Double?,
    @JvmField val height: Double?,
    @JvmField val depth: Double?,
    @JvmField val area: Double?,
    @JvmField val volume: Double?,
    @JvmField val analysis: WoundAnalysis?,
    @JvmField val degreeOfDamage: Int?,
    @JvmField val bed: BedType?,
    @JvmField val secretionIntensity: SecretionIntensity?,
    @JvmField val secretionCharacter: SecretionCharacter?,
    @JvmField val edges: WoundEdges?,
    @JvmField val haematoma: Boolean,
    @JvmField val exanthema: Boolean,
    @JvmField val soreness: Int?,
    @JvmField val treatment: String?,
    @JvmField val usedMedicalMeans: String?,
    @JvmField val source: Source2,
    @JvmField val uri: ContentUri?,
    @JvmField val local: Boolean,
    @JvmField val recordedAt: Instant?,
    @JvmField val pendingChange: Boolean,
)
