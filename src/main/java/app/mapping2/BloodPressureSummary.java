/*
 * Immutable set of minimum, maximum and average readings for systolic and diastolic pressure, made
 * serializable through BloodPressureSummarySerializer, which the Companion returns. The
 * six-argument constructor is for direct use. The seven-argument one is what the serializer calls
 * after decoding, with a bitmask of the fields it saw. equals compares each double with
 * Double.compare, so NaN equals NaN but 0.0 and -0.0 differ, which keeps equals consistent with
 * Double.hashCode.
 */
package app.mapping2;

import app.mapping.ToStringHelper;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlinx.serialization.Serializable;

@Serializable
public final class BloodPressureSummary {
    /**
     * Entry point to the serializer, reached as serializer() on this object.
     */
    public static final BloodPressureSummaryCompanion Companion = new BloodPressureSummaryCompanion();
    public final double systolicMin;
    public final double systolicMax;
    public final double systolicAvg;
    public final double diastolicMin;
    public final double diastolicMax;
    public final double diastolicAvg;

    public BloodPressureSummary(double v, double v1, double v2, double v3, double v4, double v5) {
        this.systolicMin = v;
        this.systolicMax = v1;
        this.systolicAvg = v2;
        this.diastolicMin = v3;
        this.diastolicMax = v4;
        this.diastolicAvg = v5;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof BloodPressureSummary)) {
            return false;
        }
        BloodPressureSummary bloodPressureSummary = (BloodPressureSummary)obj;
        if (Double.compare(this.systolicMin, bloodPressureSummary.systolicMin) != 0) {
            return false;
        }
        if (Double.compare(this.systolicMax, bloodPressureSummary.systolicMax) != 0) {
            return false;
        }
        if (Double.compare(this.systolicAvg, bloodPressureSummary.systolicAvg) != 0) {
            return false;
        }
        if (Double.compare(this.diastolicMin, bloodPressureSummary.diastolicMin) != 0) {
            return false;
        }
        if (Double.compare(this.diastolicMax, bloodPressureSummary.diastolicMax) != 0) {
            return false;
        }
        return Double.compare(this.diastolicAvg, bloodPressureSummary.diastolicAvg) == 0;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Folds the six fields from systolicMin to diastolicAvg with factor 31, in the same order
        // that equals compares them.
        return Double.hashCode(this.diastolicAvg)
                + ToStringHelper.combineHash(this.diastolicMax, ToStringHelper.combineHash(this.diastolicMin, ToStringHelper.combineHash(this.systolicAvg, ToStringHelper.combineHash(this.systolicMax, Double
                                                .hashCode(this.systolicMin) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override  // java.lang.Object
    public String toString() {
        return "BloodPressureSummary(systolicMin=" + this.systolicMin + ", systolicMax=" + this.systolicMax
                + ", systolicAvg=" + this.systolicAvg + ", diastolicMin=" + this.diastolicMin
                + ", diastolicMax=" + this.diastolicMax + ", diastolicAvg=" + this.diastolicAvg + ")";
    }

    // Used by the serializer; all six fields must have been read.
    public BloodPressureSummary(int seenFields, double v, double v1, double v2, double v3, double v4, double v5) {
        // Bit n of seenFields marks element n as decoded, so 63 (binary 111111) means all six were
        // read; for example, with diastolicAvg missing the mask is 31, 31 & 63 is 31, and the
        // exception is thrown. Bits above the sixth are masked off and ignored.
        if (63 != (seenFields & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, BloodPressureSummarySerializer.descriptor);
            // Not reached when the helper throws; it stops the compiler from seeing a path that
            // leaves the final fields unset.
            throw null;
        }
        this.systolicMin = v;
        this.systolicMax = v1;
        this.systolicAvg = v2;
        this.diastolicMin = v3;
        this.diastolicMax = v4;
        this.diastolicAvg = v5;
    }
}
