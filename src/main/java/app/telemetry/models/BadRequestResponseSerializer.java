/*
 * Converts BadRequestResponse to and from any kotlinx.serialization format as four positional
 * elements: type, title, status and errors. Decoding reads elements in whatever order the decoder
 * reports them and records each in a bitmask. It then hands the values and the mask to the model's
 * checking constructor. Encoding writes all four in index order. The static block builds the one
 * shared instance and its descriptor, whose element names fix the wire keys.
 */
package app.telemetry.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BadRequestResponseSerializer implements GeneratedSerializer<BadRequestResponse> {
   public static final BadRequestResponseSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer<?>[] childSerializers() {
      // Element 3 is wrapped as nullable, so an explicit null for errors decodes, while a present
      // map still goes through the map serializer.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BadRequestResponse.childSerializers[3])};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final BadRequestResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] fieldSerializers = BadRequestResponse.childSerializers;
      input.decodeSequentially();
      String type = null;
      String title = null;
      Map errors = null;
      // Bit n records that element n arrived. Until read, status stays 0 and the other values stay
      // null.
      int seenFields = 0;
      boolean reading = true;
      int status = 0;

      while(reading) {
         // Yields the next element index, or -1 once the structure has no more elements.
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            type = input.decodeStringElement(desc, 0);
            seenFields |= 1;
         } else if (index == 1) {
            title = input.decodeStringElement(desc, 1);
            seenFields |= 2;
         } else if (index == 2) {
            status = input.decodeIntElement(desc, 2);
            seenFields |= 4;
         } else {
            if (index != 3) {
               // Any other index, including the decoder's code for an unrecognised key, aborts
               // decoding here.
               throw new UnknownFieldException(index);
            }

            // Uses the same slot-3 serializer from the model class that serialize uses, so
            // encoding and decoding agree on the map's shape.
            errors = (Map)input.decodeNullableSerializableElement(desc, 3, fieldSerializers[3], errors);
            seenFields |= 8;
         }
      }

      // Closes the structure before construction so the format can finish reading the object.
      input.endStructure(desc);
      // Missing keys are caught in the constructor, not here. For example, a body without status
      // leaves seenFields at 1 + 2 + 8 = 11, and 11 & 15 is not 15.
      return new BadRequestResponse(seenFields, type, title, status, errors);
   }

   @Override
   public final void serialize(Encoder encoder, BadRequestResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, value.type);
      output.encodeStringElement(desc, 1, value.title);
      output.encodeIntElement(desc, 2, value.status);
      output.encodeNullableSerializableElement(desc, 3, BadRequestResponse.childSerializers[3], value.errors);
      output.endStructure(desc);
   }

   static {
      BadRequestResponseSerializer serializer = new BadRequestResponseSerializer();
      INSTANCE = serializer;
      // The element count 4 must match the four addElement calls below. Each false flag marks its
      // element as not optional.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.BadRequestResponse", serializer, 4);
      desc.addElement("type", false);
      desc.addElement("title", false);
      desc.addElement("status", false);
      desc.addElement("errors", false);
      descriptor = desc;
   }
}
