/*
 * Holds one pain report as seven serializable properties with value semantics. The seven-argument
 * constructor is for direct construction; the one led by an int bitmask is called by
 * PainSerializer.deserialize, which sets one bit per property read. equals, hashCode and toString
 * cover all seven properties in declaration order, and childSerializers lends PainSerializer the
 * acuteness enum serializer.
 */
package pain;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import storage.records.BodyMapCoordinates;
import storage.records.PainAcuteness;

import kotlinx.datetime.Instant;

import kotlinx.serialization.Serializable;

@Serializable
public final class Pain {
    /**
     * Its serializer() returns the same PainSerializer.INSTANCE as the static serializer() below.
     */
    public static final PainCompanion Companion;
    /**
     * Indexed like serial elements 0 to 6; only slot 2 holds a serializer, the enum one for
     * acuteness, which PainSerializer reads when encoding, decoding and listing child serializers.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    public final String painId;
    public final BodyMapCoordinates bodyMapCoordinates;
    public final PainAcuteness acuteness;
    public final Integer painIntensity;
    public final Instant reportedAt;
    public final String treatment;
    public final String usedMedicalMeans;

    static {
        Companion = new PainCompanion();
        // Built from PainAcuteness.values(), so the enum serializer's constants follow the enum's
        // declaration order.
        kotlinx.serialization.KSerializer acutenessSerializer = kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.meldano.telemetry.storage.records.PainAcuteness", PainAcuteness.values());
        childSerializers = new kotlinx.serialization.KSerializer[]{null, null, acutenessSerializer, null, null, null, null};
    }

    public static kotlinx.serialization.KSerializer<Pain> serializer() {
        return PainSerializer.INSTANCE;
    }

    /**
     * seen carries bit 1<<i for each element index i that was decoded. Example: all properties
     * read gives 1+2+4+8+16+32+64 = 127 and passes; if reportedAt (index 4) never appeared, seen
     * is 111 and throwMissingFieldException reports the absent field against
     * PainSerializer.descriptor. Bits above the low seven are ignored by the mask.
     */
    public Pain(int seen, String painId, BodyMapCoordinates bodyMapCoordinates, PainAcuteness acuteness, Integer painIntensity, Instant reportedAt, String treatment, String usedMedicalMeans) {
        // all seven properties must have been read
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, PainSerializer.descriptor);
            // This line runs only if throwMissingFieldException returns; throwing null then raises a NullPointerException.
            throw null;
        }
        this.painId = painId;
        this.bodyMapCoordinates = bodyMapCoordinates;
        this.acuteness = acuteness;
        this.painIntensity = painIntensity;
        this.reportedAt = reportedAt;
        this.treatment = treatment;
        this.usedMedicalMeans = usedMedicalMeans;
    }

    /**
     * Compares properties in declaration order and stops at the first mismatch; acuteness uses
     * reference equality, which holds for enum constants, and the others use Intrinsics.areEqual,
     * so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof Pain)) {
                result = false;
            } else {
                Pain pain = (Pain) other;
                result = false;
                if (Intrinsics.areEqual(this.painId, pain.painId)) {
                    if (Intrinsics.areEqual(this.bodyMapCoordinates, pain.bodyMapCoordinates)) {
                        if (this.acuteness == pain.acuteness) {
                            if (Intrinsics.areEqual(this.painIntensity, pain.painIntensity)) {
                                if (Intrinsics.areEqual(this.reportedAt, pain.reportedAt)) {
                                    if (Intrinsics.areEqual(this.treatment, pain.treatment)) {
                                        if (Intrinsics.areEqual(this.usedMedicalMeans, pain.usedMedicalMeans)) {
                                            result = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Folds the properties in the same order as equals with a multiplier of 31; painId and
     * bodyMapCoordinates are hashed directly, while each nullable property adds 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = this.painId.hashCode() * 31;
        result = (this.bodyMapCoordinates.hashCode() + result) * 31;
        PainAcuteness acuteness = this.acuteness;
        result = (result + (acuteness == null ? 0 : acuteness.hashCode())) * 31;
        Integer painIntensity = this.painIntensity;
        result = (result + (painIntensity == null ? 0 : painIntensity.hashCode())) * 31;
        Instant reportedAt = this.reportedAt;
        // The instant hashes as the java.time.Instant it wraps; equals compares the same value.
        result = (result + (reportedAt == null ? 0 : reportedAt.hashCode())) * 31;
        String treatment = this.treatment;
        result = (result + (treatment == null ? 0 : treatment.hashCode())) * 31;
        String usedMedicalMeans = this.usedMedicalMeans;
        return result + (usedMedicalMeans != null ? usedMedicalMeans.hashCode() : 0);
    }

    /**
     * Yields text such as Pain(painId=p1, bodyMapCoordinates=..., acuteness=null, ...), printing
     * null properties as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("Pain(painId=")).append(this.painId).append(", bodyMapCoordinates=").append(this.bodyMapCoordinates).append(", acuteness=").append(this.acuteness).append(", painIntensity=").append(this.painIntensity).append(", reportedAt=").append(this.reportedAt).append(", treatment=").append(this.treatment).append(", usedMedicalMeans=").append(this.usedMedicalMeans).append(')');
        return builder.toString();
    }

    /**
     * Only painId goes through checkNotNullParameter; every other argument is stored as given.
     */
    public Pain(String painId, BodyMapCoordinates bodymapCoordinates, PainAcuteness acuteness, Integer painIntensity, Instant reportedAt, String treatment, String usedMedicalMeans) {
        Intrinsics.checkNotNullParameter(painId, "painId");
        this.painId = painId;
        this.bodyMapCoordinates = bodymapCoordinates;
        this.acuteness = acuteness;
        this.painIntensity = painIntensity;
        this.reportedAt = reportedAt;
        this.treatment = treatment;
        this.usedMedicalMeans = usedMedicalMeans;
    }
}
