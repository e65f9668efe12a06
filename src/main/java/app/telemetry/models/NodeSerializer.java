/*
 * Encodes and decodes Node2 values as four elements: channel, type and provider as strings and
 * level as an int. The static block creates the single INSTANCE and its descriptor, whose element
 * order fixes the indexes 0 to 3 used everywhere else. Decoding reads elements in the order the
 * decoder yields them and records each as a bit in seenFields. It then passes the mask and the
 * four values to the Node2 constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NodeSerializer implements GeneratedSerializer {
   public static final NodeSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      NodeSerializer serializer = new NodeSerializer();
      INSTANCE = serializer;
      // The serial name given here is what formats see; it differs from the Java class Node2 that
      // deserialize builds.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.Node", serializer, 4);
      desc.addElement("channel", false);
      desc.addElement("type", false);
      desc.addElement("provider", false);
      desc.addElement("level", false);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[4];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      // Slot 3 is the only non-string slot. It must stay in line with how level is read (decodeIntElement) and
      // written (encodeIntElement).
      serializers[3] = IntSerializer.INSTANCE;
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
      // level is a primitive, so it starts at 0 and stays 0 if its key never arrives; bit 8 of
      // seenFields shows whether it was actually read.
      int level = 0;
      int seenFields = 0;
      String channel = null;
      String type = null;
      String provider = null;
      boolean reading = true;

      // read fields until the decoder returns -1
      while (reading) {
         // Example: all four keys present set bits 1, 2, 4 and 8, giving seenFields 15.
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Any index other than 0 to 3 or -1 stops decoding with
                     // UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }

                  level = input.decodeIntElement(desc, 3);
                  seenFields |= 8;
                  continue;
               }

               provider = input.decodeStringElement(desc, 2);
               seenFields |= 4;
            } else {
               type = input.decodeStringElement(desc, 1);
               seenFields |= 2;
            }
         } else {
            channel = input.decodeStringElement(desc, 0);
            seenFields |= 1;
         }
      }

      // The structure is closed once the loop ends and before the Node2 is built.
      input.endStructure(desc);
      return new Node2(seenFields, channel, type, provider, level);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Node2 node = (Node2) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(node, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // All four elements are always written, in index order.
      output.encodeStringElement(desc, 0, node.channel);
      output.encodeStringElement(desc, 1, node.type);
      output.encodeStringElement(desc, 2, node.provider);
      output.encodeIntElement(desc, 3, node.level);
      output.endStructure(desc);
   }
}
