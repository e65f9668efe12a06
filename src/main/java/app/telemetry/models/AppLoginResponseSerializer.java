/*
 * Encodes and decodes AppLoginResponse as a two-element structure: userName as a plain string and
 * email as a nullable string. The static block creates the single INSTANCE and its descriptor
 * once. Decoding collects the elements in whatever order the decoder yields them and sets one
 * seenFields bit per element. The presence check is left to the AppLoginResponse constructor.
 */
package app.telemetry.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AppLoginResponseSerializer implements GeneratedSerializer {
   public static final AppLoginResponseSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      AppLoginResponseSerializer serializer = new AppLoginResponseSerializer();
      INSTANCE = serializer;
      // Both elements are non-optional; the serial name set here is what formats see, not the Java
      // class name.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.AlraviaAppLoginResponse", serializer, 2);
      desc.addElement("userName", false);
      desc.addElement("email", false);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      serializers[0] = StringSerializer.INSTANCE;
      // Slot 1 is wrapped with getNullable so that an explicit null email is a valid value; this
      // matches the nullable calls in deserialize and serialize.
      serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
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
      String userName = null;
      String email = null;
      boolean reading = true;

      // read fields until the decoder returns -1
      while (reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            // A null email still sets bit 2, so the constructor's presence check passes with email
            // left null.
            email = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
            seenFields |= 2;
         } else {
            // userName is read as a plain string, unlike the nullable read used for email.
            userName = input.decodeStringElement(desc, 0);
            seenFields |= 1;
         }
      }

      input.endStructure(desc);
      // Example: input holding only email gives seenFields 2, and the constructor throws because 2
      // & 3 is not 3.
      return new AppLoginResponse(seenFields, userName, email);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AppLoginResponse response = (AppLoginResponse) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(response, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, response.userName);
      // email goes through the nullable path so that a null value is written as an explicit null.
      output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, response.email);
      output.endStructure(desc);
   }
}
