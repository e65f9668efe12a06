/*
 * Holds one wound record as a flat row: times, measurements, assessment values, flags, the record
 * source, an optional file uri and a pending-change flag. Field order follows the column order of
 * the woundById SELECT in RecordQuery3. Equals and hashCode cover all 25 fields, and toString
 * prints them in constructor order.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

import storage.records.BedType;
import storage.records.BodyMapCoordinates;
import storage.records.SecretionCharacter;
import storage.records.SecretionIntensity;
import storage.records.Source2;
import storage.records.WoundAnalysis;
import storage.records.WoundEdges;
import app.uri.ContentUri;

public final class WoundById {
    /**
     * hashCode dereferences cachedAt and time with no null check, so both must be non-null for an
     * instance to be hashed.
     */
    public final Instant cachedAt, time;
    /**
     * Also hashed with no null check, so it must be non-null, like bodyMapCoordinates below.
     */
    public final String woundId;
    public final BodyMapCoordinates bodyMapCoordinates;
    /**
     * Boxed and nullable. Equals goes through Double.equals, so 0.0 and -0.0 differ while NaN
     * equals NaN.
     */
    public final Double width, height, depth, area, volume;
    public final WoundAnalysis analysis;
    /**
     * Nullable; compared through equals, so two distinct boxed values of 3 match.
     */
    public final Integer degreeOfDamage;
    public final BedType bed;
    public final SecretionIntensity secretionIntensity;
    public final SecretionCharacter secretionCharacter;
    public final WoundEdges edges;
    public final boolean haematoma, exanthema;
    public final Integer soreness;
    public final String treatment, usedMedicalMeans;

    /**
     * Must be non-null, because hashCode reads source.nodes directly.
     */
    public final Source2 source;
    /**
     * May be null; equals and hashCode both allow for it.
     */
    public final ContentUri uri;
    public final boolean local;
    /**
     * Nullable, unlike cachedAt, since hashCode checks it for null first.
     */
    public final Instant recordedAt;
    /**
     * Lines up with woundById's c.recordId IS NOT NULL column, which is true when a matching
     * RecordChange row exists.
     */
    public final boolean pendingChange;

    /**
     * Assigns every argument unchecked, so a null that breaks the rules above only shows up later,
     * when hashCode runs.
     */
    public WoundById(Instant cachedAt, Instant time, String woundId, BodyMapCoordinates bodyMapCoordinates, Double width, Double height, Double depth, Double area, Double volume, WoundAnalysis analysis, Integer degreeOfDamage, BedType bed, SecretionIntensity secretionIntensity, SecretionCharacter secretionCharacter, WoundEdges edges, boolean haematoma, boolean exanthema, Integer soreness, String treatment, String usedMedicalMeans, Source2 source, ContentUri uri, boolean local, Instant recordedAt, boolean pendingChange) {
        this.cachedAt = cachedAt;
        this.time = time;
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
        this.source = source;
        this.uri = uri;
        this.local = local;
        this.recordedAt = recordedAt;
        this.pendingChange = pendingChange;
    }

    /**
     * Walks the fields in declaration order and returns false at the first mismatch. Object fields
     * other than the five noted below go through equals, treating two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WoundById)) return false;

        WoundById that = (WoundById) other;

        if (!Intrinsics.areEqual(this.cachedAt, that.cachedAt)) return false;
        if (!Intrinsics.areEqual(this.time, that.time)) return false;
        if (!Intrinsics.areEqual(this.woundId, that.woundId)) return false;
        if (!Intrinsics.areEqual(this.bodyMapCoordinates, that.bodyMapCoordinates)) return false;
        if (!Intrinsics.areEqual(this.width, that.width)) return false;
        if (!Intrinsics.areEqual(this.height, that.height)) return false;
        if (!Intrinsics.areEqual(this.depth, that.depth)) return false;
        if (!Intrinsics.areEqual(this.area, that.area)) return false;
        if (!Intrinsics.areEqual(this.volume, that.volume)) return false;
        // analysis, bed, secretionIntensity, secretionCharacter and edges are compared by
        // reference, not through bo.f_2.O. Two distinct objects with equal content therefore make the
        // instances unequal.
        if (this.analysis != that.analysis) return false;
        if (!Intrinsics.areEqual(this.degreeOfDamage, that.degreeOfDamage)) return false;
        if (this.bed != that.bed) return false;
        if (this.secretionIntensity != that.secretionIntensity) return false;
        if (this.secretionCharacter != that.secretionCharacter) return false;
        if (this.edges != that.edges) return false;
        if (this.haematoma != that.haematoma) return false;
        if (this.exanthema != that.exanthema) return false;
        if (!Intrinsics.areEqual(this.soreness, that.soreness)) return false;
        if (!Intrinsics.areEqual(this.treatment, that.treatment)) return false;
        if (!Intrinsics.areEqual(this.usedMedicalMeans, that.usedMedicalMeans)) return false;
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        if (!Intrinsics.areEqual(this.uri, that.uri)) return false;
        if (this.local != that.local) return false;
        if (!Intrinsics.areEqual(this.recordedAt, that.recordedAt)) return false;
        if (this.pendingChange != that.pendingChange) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The two timestamps are hashed by the instants they hold, as equals compares them.
        int result = this.cachedAt.hashCode();
        result = 31 * result + this.time.hashCode();
        result = 31 * result + this.woundId.hashCode();
        result = 31 * result + this.bodyMapCoordinates.hashCode();
        // A null boxed field adds 0, the same as a value whose hash is 0. Width null and width 0.0
        // therefore hash alike while equals tells them apart.
        result = 31 * result + (this.width == null ? 0 : this.width.hashCode());
        result = 31 * result + (this.height == null ? 0 : this.height.hashCode());
        result = 31 * result + (this.depth == null ? 0 : this.depth.hashCode());
        result = 31 * result + (this.area == null ? 0 : this.area.hashCode());
        result = 31 * result + (this.volume == null ? 0 : this.volume.hashCode());
        result = 31 * result + (this.analysis == null ? 0 : this.analysis.hashCode());
        result = 31 * result + (this.degreeOfDamage == null ? 0 : this.degreeOfDamage.hashCode());
        result = 31 * result + (this.bed == null ? 0 : this.bed.hashCode());
        result = 31 * result + (this.secretionIntensity == null ? 0 : this.secretionIntensity.hashCode());
        result = 31 * result + (this.secretionCharacter == null ? 0 : this.secretionCharacter.hashCode());
        result = 31 * result + (this.edges == null ? 0 : this.edges.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(this.haematoma);
        result = 31 * result + Boolean.hashCode(this.exanthema);
        result = 31 * result + (this.soreness == null ? 0 : this.soreness.hashCode());
        result = 31 * result + (this.treatment == null ? 0 : this.treatment.hashCode());
        result = 31 * result + (this.usedMedicalMeans == null ? 0 : this.usedMedicalMeans.hashCode());
        // Only source.nodes is hashed, while equals compares the whole source objects. Equal
        // instances hash alike only while equal sources carry equal nodes.
        result = 31 * result + this.source.nodes.hashCode();
        result = 31 * result + (this.uri == null ? 0 : this.uri.hashCode());
        result = 31 * result + Boolean.hashCode(this.local);
        result = 31 * result + (this.recordedAt == null ? 0 : this.recordedAt.hashCode());
        // The order of these steps shapes the result, so reordering them changes the hash of every
        // instance.
        result = 31 * result + Boolean.hashCode(this.pendingChange);
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // append(Object) prints null fields as null rather than throwing, and every field appears
        // in constructor order.
        sb.append("WoundById(");
        sb.append("cachedAt=").append(this.cachedAt).append(", ");
        sb.append("time=").append(this.time).append(", ");
        sb.append("woundId=").append(this.woundId).append(", ");
        sb.append("bodyMapCoordinates=").append(this.bodyMapCoordinates).append(", ");
        sb.append("width=").append(this.width).append(", ");
        sb.append("height=").append(this.height).append(", ");
        sb.append("depth=").append(this.depth).append(", ");
        sb.append("area=").append(this.area).append(", ");
        sb.append("volume=").append(this.volume).append(", ");
        sb.append("analysis=").append(this.analysis).append(", ");
        sb.append("degreeOfDamage=").append(this.degreeOfDamage).append(", ");
        sb.append("bed=").append(this.bed).append(", ");
        sb.append("secretionIntensity=").append(this.secretionIntensity).append(", ");
        sb.append("secretionCharacter=").append(this.secretionCharacter).append(", ");
        sb.append("edges=").append(this.edges).append(", ");
        sb.append("haematoma=").append(this.haematoma).append(", ");
        sb.append("exanthema=").append(this.exanthema).append(", ");
        sb.append("soreness=").append(this.soreness).append(", ");
        sb.append("treatment=").append(this.treatment).append(", ");
        sb.append("usedMedicalMeans=").append(this.usedMedicalMeans).append(", ");
        sb.append("source=").append(this.source).append(", ");
        sb.append("uri=").append(this.uri).append(", ");
        sb.append("local=").append(this.local).append(", ");
        sb.append("recordedAt=").append(this.recordedAt).append(", ");
        sb.append("pendingChange=").append(this.pendingChange).append(')');
        return sb.toString();
    }
}
