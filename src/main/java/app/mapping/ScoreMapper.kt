/*
 * Converts score and wound records between storage entities, Field2 lists and the storage-layer
 * wound model. The phlebitis lambdas keep the score as an integer level, widen it to Long on the
 * way out and read it back from a field named "Score". The wound sample lambdas use Double values
 * under a field named "value". scoreDetailMapper translates a WoundAssessment into a
 * WoundWithUris, mapping each domain enum to its storage counterpart and normalising units. Every
 * optional property stays null when absent.
 */
package app.mapping

import app.model3.Field2
import app.records2.IdentifiedSample
import app.records2.LevelEvent
import app.records2.Mode
import app.records2.WoundAssessment
import app.records2.WoundBed
import app.records2.WoundCause
import app.records2.WoundEdgeKind
import app.records2.WoundSecretionCharacter
import app.units.AreaUnit
import app.units.Edge
import app.units.Scalar
import app.units.VolumeUnit
import app.wound.WoundValue
import app.wound.WoundWithUris
import storage.records.BedType
import storage.records.BodyMapCoordinates
import storage.records.Orientation
import storage.records.SecretionCharacter
import storage.records.SecretionIntensity
import storage.records.WoundAnalysis
import storage.records.WoundEdges
import cydedor.InstantaneousRecordEntity

internal object ScoreMapper {
    /**
     * Divisor for areas not already in square centimetres; a base-unit area of 0.0025 becomes
     * 0.0025 / 0.0001 = 25.
     */
    private const val GRID_CELL_AREA: Double = 0.0001

    val phlebitisScoreMapper: LevelEvent.() -> Long = {
        level.toLong()
    }
    /**
     * The value is cast to Number, then truncated through Long to Int, so 3.7 becomes 3; a null or
     * non-numeric value throws.
     */
    val phlebitisRecordMapper: InstantaneousRecordEntity.() -> LevelEvent = {
        LevelEvent(
            toMetadata(),
            time,
            (value as Number).toLong().toInt(),
        )
    }
    /**
     * A missing Score field yields null; a present value is truncated toward zero, so 2.9 becomes
     * 2.
     */
    val infusionScoreMapper: List<Field2>.() -> Long? = {
        extractDouble("Score", this)?.toLong()
    }
    val scoreValueMapper: (Long) -> Field2 = { value ->
        Field2(name = "Score", numeric = value.toDouble())
    }
    val woundRecordMapper: IdentifiedSample.() -> Double = {
        value.asDouble()
    }
    val woundValueMapper: InstantaneousRecordEntity.() -> IdentifiedSample = {
        IdentifiedSample(
            toMetadata(),
            time,
            (value as Number).toDouble().toScalar(),
        )
    }
    val scoreTotalMapper: List<Field2>.() -> Double? = {
        extractDouble("value", this)
    }
    val scoreValueRecordMapper: (Double) -> Field2 = { value ->
        Field2(name = "value", numeric = value)
    }
    val scoreAreaMapper: (Double) -> Scalar = { value ->
        value.toScalar()
    }
    /**
     * Arguments to WoundValue are positional, so their order must match its parameter list. Moving
     * one silently swaps values of the same type, such as length, width and depth.
     */
    val scoreDetailMapper: WoundAssessment.() -> WoundWithUris = {
        WoundWithUris(
            WoundValue(
                woundId,
                BodyMapCoordinates(
                    measurement.x,
                    measurement.y,
                    when (measurement.orientation) {
                        // This when is an expression, so it must cover every Edge constant; adding
                        // a constant breaks compilation until it is mapped here.
                        Edge.START -> Orientation.Front
                        Edge.END -> Orientation.Back
                    },
                ),
                length?.inBaseUnit(),
                width?.inBaseUnit(),
                depth?.inBaseUnit(),
                // Area in square centimetres
                perimeterArea?.let {
                    // Square-centimetre areas pass through unchanged; any other unit is converted
                    // to the base unit and divided by GRID_CELL_AREA.
                    if (it.unit == AreaUnit.SQUARE_CENTIMETERS) {
                        it.value
                    } else {
                        it.inBaseUnit() / GRID_CELL_AREA
                    }
                },
                temperature?.valueIn(VolumeUnit.CUBIC_CENTIMETERS),
                tissueType?.let {
                    // Each constant maps one-to-one by name, and the exhaustive when forces any
                    // new WoundCause constant to be mapped before the code compiles.
                    when (it) {
                        WoundCause.Decubitus -> WoundAnalysis.Decubitus
                        WoundCause.LegUlcers -> WoundAnalysis.LegUlcers
                        WoundCause.DiabeticGangrene -> WoundAnalysis.DiabeticGangrene
                        WoundCause.SurgicalWound -> WoundAnalysis.SurgicalWound
                        WoundCause.Rash -> WoundAnalysis.Rash
                        WoundCause.Burn -> WoundAnalysis.Burn
                        WoundCause.Other -> WoundAnalysis.Other
                    }
                },
                stage,
                exudateType?.let {
                    when (it) {
                        WoundBed.Necrotic -> BedType.Necrotic
                        WoundBed.Secerning -> BedType.Secerning
                        WoundBed.Covered -> BedType.Covered
                        WoundBed.Clean -> BedType.Clean
                        WoundBed.Granulating -> BedType.Granulating
                        WoundBed.Epithelializing -> BedType.Epithelializing
                    }
                },
                exudateConsistency?.let {
                    // Mode values map to the SecretionIntensity levels of the same name.
                    when (it) {
                        Mode.None -> SecretionIntensity.None
                        Mode.Mild -> SecretionIntensity.Mild
                        Mode.Medium -> SecretionIntensity.Medium
                        Mode.Profuse -> SecretionIntensity.Profuse
                    }
                },
                secretionCharacter?.let {
                    when (it) {
                        WoundSecretionCharacter.Serous -> SecretionCharacter.Serous
                        WoundSecretionCharacter.BloodySerous -> SecretionCharacter.BloodySerous
                        WoundSecretionCharacter.Festering -> SecretionCharacter.Festering
                        WoundSecretionCharacter.Smelly -> SecretionCharacter.Smelly
                    }
                },
                edges?.let {
                    when (it) {
                        WoundEdgeKind.Navalite -> WoundEdges.Navalite
                        WoundEdgeKind.Podminovane -> WoundEdges.Podminovane
                        WoundEdgeKind.Pevne -> WoundEdges.Pevne
                    }
                },
                hasOdor,
                hasInfection,
                painScore,
                notes,
                photoUri,
            ),
            photoUris,
        )
    }
}
