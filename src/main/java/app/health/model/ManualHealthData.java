/*
 * Immutable value for one manually entered reading: a type, a date, an optional number, and a text
 * value that the only constructor sets to an empty string. equals, hashCode and toString all cover
 * the four fields.
 */
package app.health.model;

import java.util.Date;

public final class ManualHealthData {
    public final Date date;
    public final String textValue;
    public final HealthDataType type;
    public final Double value;

    /**
     * Only type is checked for null. date and value may be null here, and saveHealthData skips
     * readings whose value is null.
     */
    public ManualHealthData(HealthDataType type, Date date, Double value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.date = date;
        this.value = value;
        this.textValue = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualHealthData)) {
            return false;
        }
        ManualHealthData manualHealthData = (ManualHealthData) obj;
        return this.type == manualHealthData.type && kotlin.jvm.internal.Intrinsics.areEqual(this.date, manualHealthData.date) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, manualHealthData.value) && kotlin.jvm.internal.Intrinsics.areEqual(this.textValue, manualHealthData.textValue);
    }

    @Override
    public final int hashCode() {
        // Folds type, then date, then value, then textValue, multiplying by 31 between steps; a
        // null value adds 0.
        int result = (this.date.hashCode() + this.type.hashCode() * 31) * 31;
        Double value = this.value;
        return this.textValue.hashCode() + ((result + (value == null ? 0 : value.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ManualHealthData(type=");
        sb.append(this.type);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", textValue=");
        return app.mapping.ToStringHelper.o(sb, this.textValue, ')');
    }
}
