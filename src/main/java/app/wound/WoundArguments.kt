/*
 * Builds wound values from arguments given in another order than the constructors take them. Each
 * function passes its arguments straight on and only swaps the first two.
 */
package app.wound

import app.uri.ContentUri
import storage.records.BedType
import storage.records.BodyMapCoordinates
import storage.records.SecretionCharacter
import storage.records.SecretionIntensity
import storage.records.WoundAnalysis
import storage.records.WoundEdges

/**
 * The uris come first here but second in the constructor.
 */
fun WoundWithUris(uris: Set<ContentUri>, wound: WoundValue): WoundWithUris = WoundWithUris(wound, uris)

/**
 * Only woundId and bodyMapCoordinates trade places; the other sixteen arguments keep their order
 * and nullability.
 */
fun WoundValue(
    bodyMapCoordinates: BodyMapCoordinates,
    woundId: String,
    width: Double?,
    height: Double?,
    depth: Double?,
    area: Double?,
    volume: Double?,
    analysis: WoundAnalysis?,
    degreeOfDamage: Int?,
    bed: BedType?,
    secretionIntensity: SecretionIntensity?,
    secretionCharacter: SecretionCharacter?,
    edges: WoundEdges?,
    haematoma: Boolean,
    exanthema: Boolean,
    soreness: Int?,
    treatment: String?,
    usedMedicalMeans: String?
): WoundValue = WoundValue(
    woundId, bodyMapCoordinates, width, height, depth, area, volume, analysis, degreeOfDamage, bed,
    secretionIntensity, secretionCharacter, edges, haematoma, exanthema, soreness, treatment, usedMedicalMeans
)
