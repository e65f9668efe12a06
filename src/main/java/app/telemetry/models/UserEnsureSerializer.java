/*
 * Converts UserEnsure to and from kotlinx.serialization formats as two string elements,
 * userIdentifier and secret. Decoding reads elements in any order, records a bit for each, and
 * passes the values and mask to the model's seenFields constructor. Encoding writes both strings
 * in index order. The static block creates the single instance and its descriptor.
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

public final class UserEnsureSerializer implements GeneratedSerializer<UserEnsure> {
   public static final UserEnsureSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer<?>[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
   public final UserEnsure deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      input.decodeSequentially();
      String userIdentifier = null;
      String secret = null;
      boolean reading = true;
      // Bit 0 marks userIdentifier and bit 1 marks secret.
      int seenFields = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            userIdentifier = input.decodeStringElement(desc, 0);
            seenFields |= 1;
         } else {
            if (index != 1) {
               // Any index other than 0, 1 or -1 ends decoding with an error.
               throw new UnknownFieldException(index);
            }

            secret = input.decodeStringElement(desc, 1);
            seenFields |= 2;
         }
      }

      input.endStructure(desc);
      // An incomplete body is handed on with its partial mask; for example, only userIdentifier
      // gives seenFields 1.
      return new UserEnsure(seenFields, userIdentifier, secret);
   }

   @Override
   public final void serialize(Encoder encoder, UserEnsure value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // Both strings are written unconditionally, in the same index order used when reading.
      output.encodeStringElement(desc, 0, value.userIdentifier);
      output.encodeStringElement(desc, 1, value.secret);
      output.endStructure(desc);
   }

   static {
      UserEnsureSerializer serializer = new UserEnsureSerializer();
      INSTANCE = serializer;
      // The element count 2 must match the two addElement calls below.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.UserEnsure", serializer, 2);
      desc.addElement("userIdentifier", false);
      desc.addElement("secret", false);
      descriptor = desc;
   }
}
