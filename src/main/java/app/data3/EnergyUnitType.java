/*
 * Wraps one nullable Integer code with value equality: two wrappers match when both codes are
 * equal or both are null. The hash is the code's own hash or 0 for null, so a code of 4 hashes to
 * 4.
 */
package app.data3;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;


public final class EnergyUnitType {
   public final Integer energyUnitType;

   public EnergyUnitType(Integer energyUnitType) {
      this.energyUnitType = energyUnitType;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof EnergyUnitType)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.energyUnitType, ((EnergyUnitType)obj).energyUnitType);
      }
   }

   public int hashCode() {
      Integer value = this.energyUnitType;
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      return result;
   }

   public String toString() {
      return ToStringHelper.appendClosing(new StringBuilder("EnergyUnitType(energyUnitType="), this.energyUnitType, ')');
   }
}
