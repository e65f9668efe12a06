/*
 * Error body for a rejected request: a type, a title, an integer status and an optional map from
 * keys to lists of messages. In this class, instances come only from the seenFields constructor,
 * which requires all four keys, though errors may still be null. The static childSerializers array
 * holds the map serializer, which BadRequestResponseSerializer reuses for element 3 in both
 * directions.
 */
package app.telemetry.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BadRequestResponse {
   public static final BadRequestResponseCompanion Companion = new BadRequestResponseCompanion();
   /**
    * Indexed by property position. Only slot 3 is filled; the serializer picks the string and int
    * serializers for the other slots directly.
    */
   public static final KSerializer[] childSerializers;
   public final String type;
   public final String title;
   public final int status;
   public final Map<String, List<String>> errors;

   static {
      // Map of string keys to ArrayList of strings, matching the Map<String, List<String>> field.
      childSerializers = new KSerializer[]{null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE))};
   }

   // Used by the serializer: bit n of seenFields is set when property n was decoded.
   public BadRequestResponse(int seenFields, String type, String title, int status, Map<String, List<String>> errors) {
      // Mask 15 is bits 0 to 3, so every one of the four keys must appear, even errors, whose
      // value may be an explicit null.
      if (15 != (seenFields & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 15, BadRequestResponseSerializer.descriptor);
         throw null;
      }
      this.type = type;
      this.title = title;
      this.status = status;
      this.errors = errors;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BadRequestResponse)) {
         return false;
      } else {
         BadRequestResponse that = (BadRequestResponse)other;
         if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errors, that.errors);
         }
      }
   }

   @Override
   public final int hashCode() {
      // type and title are hashed without null checks. errors is the only field hashed
      // null-safely, with null contributing 0.
      int result = this.type.hashCode() * 31;
      result = (result + this.title.hashCode()) * 31;
      result = (result + Integer.hashCode(this.status)) * 31;
      Map<String, List<String>> errors = this.errors;
      return result + (errors == null ? 0 : errors.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BadRequestResponse(type=");
      builder.append(this.type).append(", title=").append(this.title).append(", status=");
      builder.append(this.status).append(", errors=").append(this.errors).append(')');
      return builder.toString();
   }
}
