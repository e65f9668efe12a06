/*
 * Converts NamePasswordLoginRequest to and from kotlinx.serialization formats as email, password
 * and isPermanent. Decoding reads elements in any order and sets a bit for each. It then leaves
 * the completeness check to the model's seenFields constructor. Encoding always writes all three
 * elements in index order. The static block builds the single instance and a descriptor whose
 * names are the wire keys.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NamePasswordLoginRequestSerializer implements GeneratedSerializer<NamePasswordLoginRequest> {
   public static final NamePasswordLoginRequestSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer<?>[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
   public final NamePasswordLoginRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      input.decodeSequentially();
      String email = null;
      String password = null;
      // Defaults to false until read; because bit 2 is required, a decoded object never keeps this
      // default unseen.
      boolean isPermanent = false;
      int seenFields = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            email = input.decodeStringElement(desc, 0);
            seenFields |= 1;
         } else if (index == 1) {
            password = input.decodeStringElement(desc, 1);
            seenFields |= 2;
         } else {
            if (index != 2) {
               // Any index other than 0 to 2 or -1 aborts decoding with an error.
               throw new UnknownFieldException(index);
            }

            isPermanent = input.decodeBooleanElement(desc, 2);
            seenFields |= 4;
         }
      }

      input.endStructure(desc);
      // Validation happens in the constructor. For example, a body with only email and password
      // gives seenFields 3 and throws the missing-field error there.
      return new NamePasswordLoginRequest(seenFields, email, password, isPermanent);
   }

   @Override
   public final void serialize(Encoder encoder, NamePasswordLoginRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, value.email);
      output.encodeStringElement(desc, 1, value.password);
      // The password is written as is; only toString masks it.
      output.encodeBooleanElement(desc, 2, value.isPermanent);
      output.endStructure(desc);
   }

   static {
      NamePasswordLoginRequestSerializer serializer = new NamePasswordLoginRequestSerializer();
      INSTANCE = serializer;
      // Element count 3 must match the three addElement calls below.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.NamePasswordLoginRequest", serializer, 3);
      desc.addElement("email", false);
      desc.addElement("password", false);
      // The wire key is all lower-case ispermanent, unlike the camel-case Java field; renaming it
      // changes the encoded form.
      desc.addElement("ispermanent", false);
      descriptor = desc;
   }
}
