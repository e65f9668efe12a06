/*
 * Immutable value for one health reading over a time span: a type, start and end dates, a double
 * value and a text value. The constructor fills defaulted arguments from a bit mask and only then
 * null-checks them. equals, hashCode and toString cover all five fields.
 */
package app.health.model;

import java.util.Date;

public final class RawHealthData {
    public final Date endDate;
    public final Date startDate;
    public final String textValue;
    public final HealthDataType type;
    public final double value;

    /**
     * Example: mask 20 (4 + 16) replaces endDate with startDate and textValue with an empty
     * string, while mask 0 keeps every argument; the other bits have no effect here.
     */
    public RawHealthData(HealthDataType type, Date startDate, Date endDate, double value, String textValue, int mask) {
        // bits of mask mark arguments that take their default
        if ((mask & 4) != 0) {
            endDate = startDate;
        }
        if ((mask & 16) != 0) {
            textValue = "";
        }
        // The checks run after the defaults are applied, so a null endDate passed with bit 4 set
        // is accepted. startDate is not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endDate, "endDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textValue, "textValue");
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        this.value = value;
        this.textValue = textValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawHealthData)) {
            return false;
        }
        RawHealthData rawHealthData = (RawHealthData) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return this.type == rawHealthData.type && kotlin.jvm.internal.Intrinsics.areEqual(this.startDate, rawHealthData.startDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, rawHealthData.endDate) && Double.compare(this.value, rawHealthData.value) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.textValue, rawHealthData.textValue);
    }

    @Override
    public final int hashCode() {
        // Folds type, startDate, endDate, value and textValue in that order, multiplying by 31,
        // with the value mixed in by a_2.c.
        return this.textValue.hashCode() + com.google.android.gms.internal.vision.a_2.c(this.value, (this.endDate.hashCode() + (this.startDate.hashCode() + this.type.hashCode() * 31) * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RawHealthData(type=");
        sb.append(this.type);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", textValue=");
        return app.mapping.ToStringHelper.o(sb, this.textValue, ')');
    }
}
