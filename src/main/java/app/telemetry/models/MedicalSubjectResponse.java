/*
 * Describes a medical subject: a numeric id, an optional external mapping, a room, a department
 * name and the person record. The decoder builds it through the seenFields constructor, which
 * requires all five keys. equals, hashCode and toString walk the fields in declaration order.
 */
package app.telemetry.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MedicalSubjectResponse {
   public static final MedicalSubjectResponseCompanion Companion = new MedicalSubjectResponseCompanion();
   public final int id;
   public final ExternalMapping externalMapping;
   public final String room;
   public final String departmentName;
   public final PersonResponse person;

   // Used by the serializer: bit n of seenFields is set when property n was decoded.
   public MedicalSubjectResponse(int seenFields, int id, ExternalMapping externalMapping, String room, String departmentName, PersonResponse person) {
      // Mask 31 is bits 0 to 4, so all five keys are required. externalMapping, room and
      // departmentName may still carry null, while person is hashed with no null check.
      if (31 != (seenFields & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 31, MedicalSubjectResponseSerializer.descriptor);
         throw null;
      }
      this.id = id;
      this.externalMapping = externalMapping;
      this.room = room;
      this.departmentName = departmentName;
      this.person = person;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MedicalSubjectResponse)) {
         return false;
      } else {
         MedicalSubjectResponse that = (MedicalSubjectResponse)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.externalMapping, that.externalMapping)) {
            return false;
         } else if (!Intrinsics.areEqual(this.room, that.room)) {
            return false;
         } else if (!Intrinsics.areEqual(this.departmentName, that.departmentName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.person, that.person);
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = Integer.hashCode(this.id);
      ExternalMapping mapping = this.externalMapping;
      // Stays 0 when departmentName is null, so a null department adds nothing to the hash.
      int departmentHash = 0;
      int result;
      if (mapping == null) {
         result = 0;
      } else {
         result = mapping.hashCode();
      }

      // Folds the id hash and the mapping hash. For example, id 1 with a null mapping gives (1 *
      // 31 + 0) * 31 = 961 before room is added.
      result = (idHash * 31 + result) * 31;
      String text = this.room;
      int roomHash;
      if (text == null) {
         roomHash = 0;
      } else {
         roomHash = text.hashCode();
      }

      result = (result + roomHash) * 31;
      text = this.departmentName;
      if (text != null) {
         departmentHash = text.hashCode();
      }

      // person is the last field, added after the final multiply by 31.
      return (result + departmentHash) * 31 + this.person.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MedicalSubjectResponse(id=");
      builder.append(this.id).append(", externalMapping=").append(this.externalMapping).append(", room=");
      builder.append(this.room).append(", departmentName=").append(this.departmentName).append(", person=").append(this.person).append(')');
      return builder.toString();
   }
}
