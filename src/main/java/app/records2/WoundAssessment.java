/*
 * Timed record of one wound assessment: an identifier, a position, length and area measurements,
 * several categorical descriptors, two flags, notes, a single photo string and a set of photo
 * URIs. The constructor stores its arguments, leaves depth, temperature and painScore null, passes
 * the amount, sizes and perimeter to ComposeSupport.requireInRange, then enforces a rule linking
 * exudateConsistency and secretionCharacter and validates each photo URI, those two throwing
 * IllegalArgumentException. equals and hashCode cover every stored field plus the inherited
 * metadata and time.
 */
package app.records2;

import app.mapping.ToStringHelper;

import app.compose.util.ComposeSupport;
import bounds.IntRange;
import bounds.MaxBound;
import kotlinx.datetime.Instant;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import units.Area;
import units.AreaUnit;
import units.Length;
import units.Position;
import units.VolumeValue;
import app.uri.ContentUri;

public final class WoundAssessment extends TimedRecord {
    public final Length area;
    public final WoundBed exudateType;
    public final Set<ContentUri> photoUris;
    public final String woundId;
    public final Length volume;
    public final Area perimeter;
    public final WoundCause tissueType;
    public final Integer exudateAmount;
    public final Mode exudateConsistency;
    public final WoundSecretionCharacter secretionCharacter;
    public final WoundEdges secretionIntensity;
    public final boolean hasOdor;
    public final boolean hasInfection;
    public final String notes;
    public final String photoUri;
    public final Position measurement;
    public final Length depth;
    public final VolumeValue temperature;
    public final Integer painScore;

    /**
     * Only time and woundId are null-checked. hashCode dereferences metadata, measurement and
     * photoUris, and photoUris is iterated below, so a null set fails with NullPointerException
     * during construction while an empty set passes every URI check.
     */
    public WoundAssessment(EventMetadata metadata, Instant time, String woundId, Position measurement, Length area, Length volume, Area perimeter, WoundCause tissueType, Integer exudateAmount, WoundBed exudateType, Mode exudateConsistency, WoundSecretionCharacter secretionCharacter, WoundEdges secretionIntensity, boolean hasOdor, boolean hasInfection, String notes, String photoUri, Set<ContentUri> photoUris) {
        super(metadata, time);
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(woundId, "woundId");
        this.woundId = woundId;
        this.measurement = measurement;
        // depth, temperature and painScore have no constructor parameter and are null on every
        // instance, so they always compare equal and add 0 to the hash.
        this.depth = null;
        this.area = area;
        this.volume = volume;
        this.perimeter = perimeter;
        this.temperature = null;
        this.tissueType = tissueType;
        this.exudateAmount = exudateAmount;
        this.exudateType = exudateType;
        this.exudateConsistency = exudateConsistency;
        this.secretionCharacter = secretionCharacter;
        this.secretionIntensity = secretionIntensity;
        this.hasOdor = hasOdor;
        this.hasInfection = hasInfection;
        this.painScore = null;
        this.notes = notes;
        this.photoUri = photoUri;
        this.photoUris = photoUris;
        // A null exudateAmount is checked as 0 against the IntRange built from 0, 3 and 1.
        ComposeSupport.requireInRange(new IntRange(0, 3, 1), exudateAmount != null ? exudateAmount.intValue() : 0, FieldSelector.exudateAmountKey);
        // The painScore, depth and temperature checks receive fixed zeros rather than field
        // values, matching those fields being null.
        ComposeSupport.requireInRange(new IntRange(0, 5, 1), 0, FieldSelector.painScoreKey);
        ComposeSupport.requireInRange(new MaxBound(200.0d), 0.0d, FieldSelector.depthKey);
        ComposeSupport.requireInRange(new MaxBound(200.0d), area != null ? area.value() : 0.0d, FieldSelector.areaKey);
        ComposeSupport.requireInRange(new MaxBound(100.0d), volume != null ? volume.value() : 0.0d, FieldSelector.volumeKey);
        // Perimeter is checked in square centimetres: a SQUARE_CENTIMETERS value is used as is and
        // any other unit is converted via valueInSquareMeters() / 1.0E-4, so 0.5 square metres
        // becomes 5000, below the 20000 bound; null counts as 0.0.
        ComposeSupport.requireInRange(new MaxBound(20000.0d), perimeter != null ? perimeter.unit == AreaUnit.SQUARE_CENTIMETERS ? perimeter.value : perimeter.valueInSquareMeters() / 1.0E-4d : 0.0d, FieldSelector.perimeterKey);
        ComposeSupport.requireInRange(new MaxBound(100000.0d), 0.0d, FieldSelector.temperatureKey);
        Mode mode = this.exudateConsistency;
        // Reads the fields just assigned, so it must stay after them. It throws when
        // secretionCharacter is set and exudateConsistency is either null or maps to 1 in
        // ModeSwitchMap.ordinalMap at its ordinal; a null secretionCharacter always passes.
        if (mode == null ? this.secretionCharacter != null : ModeSwitchMap.ordinalMap[mode.ordinal()] == 1 && this.secretionCharacter != null) {
            throw new IllegalArgumentException("secretionCharacter is required for secretionIntensity".toString());
        }
        // Each URI must differ from ContentUri.EMPTY, tested first, and have a scheme exactly
        // equal to "content"; a null scheme fails the second test. The single photoUri string is
        // not validated.
        for (ContentUri uri : this.photoUris) {
            boolean invalid = Intrinsics.areEqual(uri, ContentUri.EMPTY);
            String message = "Uri must not be empty";
            if (invalid) {
                throw new IllegalArgumentException(message.toString());
            }
            String scheme = uri.scheme;
            invalid = !Intrinsics.areEqual(scheme, "content");
            message = "Uri must be content:// uri";
            if (invalid) {
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    @Override // app.records2.TimedRecord
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // tissueType, exudateType, exudateConsistency, secretionCharacter and secretionIntensity
        // are compared by reference; photoUris uses Set equality, which ignores iteration order.
        return (other instanceof WoundAssessment) && super.equals(other) && Intrinsics.areEqual(this.woundId, ((WoundAssessment) other).woundId) && Intrinsics.areEqual(this.measurement, ((WoundAssessment) other).measurement) && Intrinsics.areEqual(this.depth, ((WoundAssessment) other).depth) && Intrinsics.areEqual(this.area, ((WoundAssessment) other).area) && Intrinsics.areEqual(this.volume, ((WoundAssessment) other).volume) && Intrinsics.areEqual(this.perimeter, ((WoundAssessment) other).perimeter) && Intrinsics.areEqual(this.temperature, ((WoundAssessment) other).temperature) && this.tissueType == ((WoundAssessment) other).tissueType && Intrinsics.areEqual(this.exudateAmount, ((WoundAssessment) other).exudateAmount) && this.exudateType == ((WoundAssessment) other).exudateType && this.exudateConsistency == ((WoundAssessment) other).exudateConsistency && this.secretionCharacter == ((WoundAssessment) other).secretionCharacter && this.secretionIntensity == ((WoundAssessment) other).secretionIntensity && this.hasOdor == ((WoundAssessment) other).hasOdor && this.hasInfection == ((WoundAssessment) other).hasInfection && Intrinsics.areEqual(this.painScore, ((WoundAssessment) other).painScore) && Intrinsics.areEqual(this.notes, ((WoundAssessment) other).notes) && Intrinsics.areEqual(this.photoUri, ((WoundAssessment) other).photoUri) && Intrinsics.areEqual(this.photoUris, ((WoundAssessment) other).photoUris);
    }

    @Override // app.records2.TimedRecord
    public final int hashCode() {
        // woundId is folded through ToStringHelper.combineHash on top of the inherited hash times
        // 31; measurement is then added without a null guard, while the other nullable fields add
        // 0 when null.
        int withWoundId = ToStringHelper.combineHash(this.woundId, super.hashCode() * 31, 31);
        int photoUriHash = 0;
        int withMeasurement = (this.measurement.hashCode() + withWoundId) * 31;
        Length depth = this.depth;
        int withDepth = (withMeasurement + (depth != null ? depth.hashCode() : 0)) * 31;
        Length area = this.area;
        int withArea = (withDepth + (area != null ? area.hashCode() : 0)) * 31;
        Length volume = this.volume;
        int withVolume = (withArea + (volume != null ? volume.hashCode() : 0)) * 31;
        Area perimeter = this.perimeter;
        int withPerimeter = (withVolume + (perimeter != null ? perimeter.hashCode() : 0)) * 31;
        VolumeValue temperature = this.temperature;
        int withTemperature = (withPerimeter + (temperature != null ? temperature.hashCode() : 0)) * 31;
        WoundCause tissueType = this.tissueType;
        int withTissueType = (withTemperature + (tissueType != null ? tissueType.hashCode() : 0)) * 31;
        Integer exudateAmount = this.exudateAmount;
        int withExudateAmount = (withTissueType + (exudateAmount != null ? exudateAmount.intValue() : 0)) * 31;
        WoundBed exudateType = this.exudateType;
        int withExudateType = (withExudateAmount + (exudateType != null ? exudateType.hashCode() : 0)) * 31;
        Mode exudateConsistency = this.exudateConsistency;
        int withExudateConsistency = (withExudateType + (exudateConsistency != null ? exudateConsistency.hashCode() : 0)) * 31;
        WoundSecretionCharacter secretionCharacter = this.secretionCharacter;
        int withSecretionCharacter = (withExudateConsistency + (secretionCharacter != null ? secretionCharacter.hashCode() : 0)) * 31;
        WoundEdges secretionIntensity = this.secretionIntensity;
        // hasOdor is folded first and hasInfection second, each through
        // ToStringHelper.combineHash, after secretionIntensity closes its step.
        int withFlags = ToStringHelper.combineHash(this.hasInfection, ToStringHelper.combineHash(this.hasOdor, (withSecretionCharacter + (secretionIntensity != null ? secretionIntensity.hashCode() : 0)) * 31, 31), 31);
        Integer painScore = this.painScore;
        int withPainScore = (withFlags + (painScore != null ? painScore.intValue() : 0)) * 31;
        String notes = this.notes;
        int withNotes = (withPainScore + (notes != null ? notes.hashCode() : 0)) * 31;
        String photoUri = this.photoUri;
        if (photoUri != null) {
            photoUriHash = photoUri.hashCode();
        }
        // A Set's hash is the sum of its elements' hashes, so an empty set adds 0: withNotes 5 and
        // a null photoUri give (5 + 0) * 31 = 155.
        return this.photoUris.hashCode() + ((withNotes + photoUriHash) * 31);
    }
}
