/*
 * Converts ActivitySaveRequest to and from a kotlinx.serialization format as a three-element
 * structure. utcFrom and utcTo are ISO-8601 instants, and activities uses the serializer kept in
 * slot 2 of ActivitySaveRequest.childSerializers. The static block builds the single INSTANCE and
 * its descriptor, and both directions use the element indexes 0 to 2 that the descriptor fixes.
 * Decoding records which keys arrived in a bitmask and passes it to the ActivitySaveRequest
 * constructor along with the values.
 */
package app.telemetry.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class ActivitySaveRequestSerializer implements GeneratedSerializer {
   public static final ActivitySaveRequestSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      ActivitySaveRequestSerializer serializer = new ActivitySaveRequestSerializer();
      INSTANCE = serializer;
      // The order of addElement calls fixes the indexes used by childSerializers, deserialize and
      // serialize; the false argument marks each element as not optional.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.ActivitySaveRequest", serializer, 3);
      desc.addElement("utcFrom", false);
      desc.addElement("utcTo", false);
      desc.addElement("activities", false);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] fieldSerializers = ActivitySaveRequest.childSerializers;
      KSerializer[] serializers = new KSerializer[3];
      InstantIso8601Serializer timeSerializer = InstantIso8601Serializer.INSTANCE;
      serializers[0] = timeSerializer;
      serializers[1] = timeSerializer;
      // Reuses the slot-2 serializer that deserialize and serialize also use, so all three agree
      // on how activities is encoded.
      serializers[2] = fieldSerializers[2];
      return serializers;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] fieldSerializers = ActivitySaveRequest.childSerializers;
      input.decodeSequentially();
      InstantIso8601Serializer timeSerializer = InstantIso8601Serializer.INSTANCE;
      Instant from = null;
      // reading is an int flag: 1 while looping and 0 once the decoder reports the end.
      int reading = 1;
      int seenFields = 0;
      Instant to = null;
      List activities = null;

      // read fields until the decoder returns -1
      while (reading != 0) {
         // Keys may arrive in any order, and each index maps to one local and one bit. Example:
         // input holding only utcFrom and activities gives seenFields 1 | 4 = 5, with to still
         // null.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0..2 stops decoding with UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }

                  // The earlier value is passed back, so a repeated activities key is decoded with
                  // the first result as its previous value, and the bit is simply set again.
                  activities = (List) input.decodeSerializableElement(desc, 2, fieldSerializers[2], activities);
                  seenFields |= 4;
               } else {
                  to = (Instant) input.decodeSerializableElement(desc, 1, timeSerializer, to);
                  seenFields |= 2;
               }
            } else {
               from = (Instant) input.decodeSerializableElement(desc, 0, timeSerializer, from);
               seenFields |= 1;
            }
         } else {
            reading = 0;
         }
      }

      // The structure is closed once the loop ends and before the request is built.
      input.endStructure(desc);
      // seenFields tells the constructor which of the three keys were present.
      return new ActivitySaveRequest(seenFields, from, to, activities);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes all three elements in index order, always including both instants and the list.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      ActivitySaveRequest request = (ActivitySaveRequest) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(request, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      ActivitySaveRequestCompanion companion = ActivitySaveRequest.Companion;
      InstantIso8601Serializer timeSerializer = InstantIso8601Serializer.INSTANCE;
      output.encodeSerializableElement(desc, 0, timeSerializer, request.from);
      output.encodeSerializableElement(desc, 1, timeSerializer, request.to);
      output.encodeSerializableElement(desc, 2, ActivitySaveRequest.childSerializers[2], request.activities);
      output.endStructure(desc);
   }
}
