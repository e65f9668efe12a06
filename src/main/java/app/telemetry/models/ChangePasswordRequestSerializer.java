/*
 * Encodes and decodes ChangePasswordRequest as two string elements, oldPassword at index 0 and
 * newPassword at index 1. The static block builds the single INSTANCE and its descriptor, and
 * childSerializers, deserialize and serialize all rely on those two indexes. Decoding records each
 * key it reads as a bit in seenFields. It then passes the mask and both strings to the
 * ChangePasswordRequest constructor.
 */
package app.telemetry.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChangePasswordRequestSerializer implements GeneratedSerializer {
   public static final ChangePasswordRequestSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      ChangePasswordRequestSerializer serializer = new ChangePasswordRequestSerializer();
      INSTANCE = serializer;
      // Both elements are non-optional; the serial name set here is what formats see, not the Java
      // class name.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.ChangePasswordRequest", serializer, 2);
      desc.addElement("oldPassword", false);
      desc.addElement("newPassword", false);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One StringSerializer fills both slots because both elements are plain strings.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[2];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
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
      input.decodeSequentially();
      int seenFields = 0;
      String oldPassword = null;
      String newPassword = null;
      boolean reading = true;

      // read fields until the decoder returns -1
      while (reading) {
         // Example: input holding only newPassword yields seenFields 2, and oldPassword is still
         // null when the constructor is called.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0, 1 or -1 stops decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               newPassword = input.decodeStringElement(desc, 1);
               seenFields |= 2;
            } else {
               oldPassword = input.decodeStringElement(desc, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed once the loop ends and before the request is built.
      input.endStructure(desc);
      return new ChangePasswordRequest(seenFields, oldPassword, newPassword);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChangePasswordRequest request = (ChangePasswordRequest) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(request, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Both passwords are always written, in index order: old first, then new.
      output.encodeStringElement(desc, 0, request.oldPassword);
      output.encodeStringElement(desc, 1, request.newPassword);
      output.endStructure(desc);
   }
}
