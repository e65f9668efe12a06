/*
 * Wraps one nullable energy unit type as an immutable value that is compared null-safely.
 */
package app.data3;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;


public final class UserEnergyUnitType {
    public final Integer energyUnitType;

    public UserEnergyUnitType(Integer energyUnitType) {
        this.energyUnitType = energyUnitType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEnergyUnitType) || !Intrinsics.areEqual(this.energyUnitType, ((UserEnergyUnitType) obj).energyUnitType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer num = this.energyUnitType;
        if (num == null) {
            return 0;
        }
        // Integer.hashCode is the value itself, so 3 hashes to 3. Null and 0 both hash to 0, yet
        // they are not equal.
        return num.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("UserEnergyUnitType(energyUnitType=");
        return ToStringHelper.appendClosing(builder, this.energyUnitType, ')');
    }
}
