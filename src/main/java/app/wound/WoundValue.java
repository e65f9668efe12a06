/*
 * Immutable snapshot of one wound assessment: its id, body-map position, optional size measures,
 * several typed findings, two flags, a soreness value and free-text notes. Only the id and the
 * position are required; every other reference may be null. Equality, hashing and the text form
 * cover all eighteen fields in declaration order, so any change to the field list must be carried
 * into all three methods.
 */
package app.wound;

import kotlin.jvm.internal.Intrinsics;

import storage.records.BedType;
import storage.records.BodyMapCoordinates;
import storage.records.SecretionCharacter;
import storage.records.SecretionIntensity;
import storage.records.WoundAnalysis;
import storage.records.WoundEdges;

public final class WoundValue {
    public final String woundId;
    public final BodyMapCoordinates bodyMapCoordinates;
    /**
     * The size measures are boxed, so null stands for a value that was not recorded, distinct from
     * 0.0.
     */
    public final Double width;
    public final Double height;
    public final Double depth;
    public final Double area;
    public final Double volume;
    public final WoundAnalysis analysis;
    /**
     * degreeOfDamage and soreness are boxed integers and may likewise be null.
     */
    public final Integer degreeOfDamage;
    public final BedType bed;
    public final SecretionIntensity secretionIntensity;
    public final SecretionCharacter secretionCharacter;
    public final WoundEdges edges;
    /**
     * The two flags are primitive booleans, so unlike the other optional fields they cannot be
     * null.
     */
    public final boolean haematoma;
    public final boolean exanthema;
    public final Integer soreness;
    public final String treatment;
    public final String usedMedicalMeans;

    public WoundValue(String woundId, BodyMapCoordinates bodyMapCoordinates, Double width, Double height,
                      Double depth, Double area, Double volume, WoundAnalysis analysis, Integer degreeOfDamage,
                      BedType bed, SecretionIntensity secretionIntensity, SecretionCharacter secretionCharacter,
                      WoundEdges edges, boolean haematoma, boolean exanthema, Integer soreness, String treatment,
                      String usedMedicalMeans) {
        // Only these two parameters are null-checked; a null woundId or position throws before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(woundId, "woundId");
        Intrinsics.checkNotNullParameter(bodyMapCoordinates, "bodyMapCoordinates");
        this.woundId = woundId;
        this.bodyMapCoordinates = bodyMapCoordinates;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.area = area;
        this.volume = volume;
        this.analysis = analysis;
        this.degreeOfDamage = degreeOfDamage;
        this.bed = bed;
        this.secretionIntensity = secretionIntensity;
        this.secretionCharacter = secretionCharacter;
        this.edges = edges;
        this.haematoma = haematoma;
        this.exanthema = exanthema;
        this.soreness = soreness;
        this.treatment = treatment;
        this.usedMedicalMeans = usedMedicalMeans;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WoundValue)) {
            return false;
        } else {
            WoundValue that = (WoundValue) other;
            // Boxed and string fields use Intrinsics.areEqual, which treats two nulls as equal and
            // otherwise calls equals. For Double this means NaN matches NaN, while 0.0 and -0.0
            // differ.
            if (!Intrinsics.areEqual(this.woundId, that.woundId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodyMapCoordinates, that.bodyMapCoordinates)) {
                return false;
            } else if (!Intrinsics.areEqual(this.width, that.width)) {
                return false;
            } else if (!Intrinsics.areEqual(this.height, that.height)) {
                return false;
            } else if (!Intrinsics.areEqual(this.depth, that.depth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.area, that.area)) {
                return false;
            } else if (!Intrinsics.areEqual(this.volume, that.volume)) {
                return false;
            } else if (this.analysis != that.analysis) {
                return false;
            } else if (!Intrinsics.areEqual(this.degreeOfDamage, that.degreeOfDamage)) {
                return false;
            } else if (this.bed != that.bed) {
                return false;
            } else if (this.secretionIntensity != that.secretionIntensity) {
                return false;
            } else if (this.secretionCharacter != that.secretionCharacter) {
                return false;
            } else if (this.edges != that.edges) {
                return false;
            } else if (this.haematoma != that.haematoma) {
                return false;
            } else if (this.exanthema != that.exanthema) {
                return false;
            } else if (!Intrinsics.areEqual(this.soreness, that.soreness)) {
                return false;
            } else if (!Intrinsics.areEqual(this.treatment, that.treatment)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.usedMedicalMeans, that.usedMedicalMeans);
            }
        }
    }

    @Override
    public int hashCode() {
        // woundId and bodyMapCoordinates are non-null by the constructor, so they are hashed
        // without a null check.
        int hash = this.woundId.hashCode();
        // Each step adds one field's hash and then multiplies by 31, giving the usual 31-based
        // polynomial. With woundId "a" (97) and a position hashing to 0, this yields (97 * 31 + 0)
        // * 31 = 93217.
        hash = (hash * 31 + this.bodyMapCoordinates.hashCode()) * 31;
        // Holds the last field's hash; it stays 0 when usedMedicalMeans is null.
        int lastHash = 0;
        int fieldHash;
        // A null field adds 0, so with width null the running 93217 becomes 93217 * 31 = 2889727;
        // the arithmetic wraps on int overflow.
        if (this.width == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.width.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        if (this.height == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.height.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        if (this.depth == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.depth.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        if (this.area == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.area.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        if (this.volume == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.volume.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        if (this.analysis == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.analysis.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        if (this.degreeOfDamage == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.degreeOfDamage.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        if (this.bed == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.bed.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        if (this.secretionIntensity == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.secretionIntensity.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        if (this.secretionCharacter == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.secretionCharacter.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        if (this.edges == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.edges.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag always adds a
        // nonzero term.
        int flagsHash = (hash + Boolean.hashCode(this.haematoma)) * 31;
        flagsHash = (flagsHash + Boolean.hashCode(this.exanthema)) * 31;
        // hash is reused here to hold the soreness hash before it is folded into flagsHash.
        if (this.soreness == null) {
            hash = 0;
        } else {
            hash = this.soreness.hashCode();
        }

        // Adds soreness to the flags total and multiplies, keeping soreness between exanthema and
        // treatment in the order.
        hash = (flagsHash + hash) * 31;
        if (this.treatment == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.treatment.hashCode();
        }

        // beforeLast already includes treatment and the final multiply by 31.
        int beforeLast = (hash + fieldHash) * 31;
        if (this.usedMedicalMeans != null) {
            lastHash = this.usedMedicalMeans.hashCode();
        }

        // The last field is added without a further multiply, closing the polynomial.
        return beforeLast + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Fields print in declaration order as name=value pairs, and nulls print as "null".
        builder.append("WoundValue(woundId=").append(this.woundId).append(", bodyMapCoordinates=").append(this.bodyMapCoordinates).append(", width=");
        builder.append(this.width).append(", height=").append(this.height).append(", depth=").append(this.depth).append(", area=").append(this.area).append(", volume=").append(this.volume).append(", analysis=").append(this.analysis).append(", degreeOfDamage=").append(this.degreeOfDamage);
        builder.append(", bed=").append(this.bed).append(", secretionIntensity=").append(this.secretionIntensity).append(", secretionCharacter=").append(this.secretionCharacter).append(", edges=").append(this.edges).append(", haematoma=").append(this.haematoma);
        builder.append(", exanthema=").append(this.exanthema).append(", soreness=").append(this.soreness).append(", treatment=").append(this.treatment).append(", usedMedicalMeans=");
        builder.append(this.usedMedicalMeans).append(')');
        return builder.toString();
    }
}
