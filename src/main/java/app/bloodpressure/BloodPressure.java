/*
 * Immutable pair of systolic and diastolic doubles with value equality, serialized through
 * BloodPressureSerializer. The companion hands out that serializer, and deserialize calls the
 * int-mask constructor so that input missing either field is rejected.
 */
package app.bloodpressure;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class BloodPressure {

    public static final Companion Companion = new Companion();

    public final double systolic;
    public final double diastolic;

    public BloodPressure(final double systolic, final double diastolic) {
        this.systolic = systolic;
        this.diastolic = diastolic;
    }

    @Override
    public boolean equals(Object other) {

        if(this != other) {

            if(other instanceof BloodPressure) {

                BloodPressure bloodPressure = (BloodPressure)other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals consistent with Double.hashCode below.
                if(Double.compare(systolic, bloodPressure.systolic) == 0) {
                    if(Double.compare(diastolic, bloodPressure.diastolic) == 0) {
                        return true;}
                }
            }
        }else{

            return true;}
        return false;
    }

    @Override
    public int hashCode() {
        // Combined as 31 * hash(systolic) + hash(diastolic), so swapping the two values usually
        // changes the hash.
        int hash = Double.hashCode(systolic) * 31;
        return hash + Double.hashCode(diastolic);
    }

    @Override
    public String toString() {
        return "BloodPressure(systolic=" + systolic + ", diastolic=" + diastolic + ')';
    }

    // Used by the generated serializer; both fields are required
    public BloodPressure(final int sn, final double systolic, final double diastolic) {

        // Bit 0 marks systolic as seen and bit 1 marks diastolic; only a mask with both bits
        // passes. For example, sn = 1 gives 1 & 3 = 1, which throws.
        if(3 != (sn & 3)) {
            PluginExceptionsKt.throwMissingFieldException(sn, 3, BloodPressureSerializer.descriptor);
            // If throwMissingFieldException returns, throw null raises a NullPointerException, so the constructor never
            // completes.
            throw null;
        }

        this.systolic = systolic;
        this.diastolic = diastolic;
    }
}
