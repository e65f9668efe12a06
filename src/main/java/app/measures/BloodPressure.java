/*
 * Value type for a blood pressure pair in which either reading may be null. Equality, hashing and
 * text all use both fields.
 */
package app.measures;

import app.mapping.ToStringHelper;

public final class BloodPressure {
    public final Integer diastolic;
    public final Integer systolic;

    /**
     * Arguments come systolic first, although the fields are declared diastolic first; either may
     * be null.
     */
    public BloodPressure(Integer systolic, Integer diastolic) {
        this.systolic = systolic;
        this.diastolic = diastolic;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BloodPressure)) {
            return false;
        }
        Integer otherSystolic = ((BloodPressure)other).systolic;
        // The comparison is null-safe, so two null systolic values count as equal.
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.systolic, otherSystolic)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.diastolic, ((BloodPressure)other).diastolic);
    }

    @Override
    public final int hashCode() {
        Integer systolic = this.systolic;
        int diastolicHash = 0;
        // A null field contributes 0. For example, systolic 120 and diastolic 80 give 120*31+80 =
        // 3800, and systolic null with diastolic 80 gives 80.
        int result = (systolic == null ? 0 : systolic.hashCode()) * 0x1F;
        Integer diastolic = this.diastolic;
        if(diastolic != null) {
            diastolicHash = diastolic.hashCode();
        }
        return result + diastolicHash;
    }

    @Override
    public final String toString() {
        // Produces text such as "BloodPressure(systolic=120, diastolic=80)". The helper receives
        // the builder, the diastolic value and the closing ')'.
        return ToStringHelper.appendValue(new StringBuilder("BloodPressure(systolic=").append(this.systolic).append(", diastolic="), this.diastolic, ')');
    }
}
