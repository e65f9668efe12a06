/*
 * Serializer for HashedString under kotlinx.serialization: a structure with a single optional
 * string element, value, at index 0, which carries a protobuf field-number annotation. The static
 * initializer builds one shared instance and one descriptor. deserialize reads the element if
 * present, and serialize skips it when it equals the empty-string default.
 */
package app.data3;

import app.healthsync.ProtoNumberAnnotation;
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

public final class HashedStringSerializer implements GeneratedSerializer {
   public static final HashedStringSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // Loops on decodeElementIndex until -1 marks the end. Index 0 reads the string and sets bit
      // 0 of seenMask, and any other index throws UnknownFieldException. When the element is
      // absent, HashedString receives null with mask 0.
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int running = 1;
      composite.decodeSequentially();
      String value = null;
      int seenMask = 0;

      while (running != 0) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            value = composite.decodeStringElement(desc, 0);
            seenMask |= 1;
         } else {
            running = 0;
         }
      }

      composite.endStructure(desc);
      return new HashedString(seenMask, value);
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      HashedString hashed = (HashedString)obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(hashed, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 0);
      String value = hashed.value;
      // The value is written only when it differs from the default empty string, unless defaults are encoded.
      if (encodeDefaults || !Intrinsics.areEqual(value, "")) {
         composite.encodeStringElement(desc, 0, value);
      }

      composite.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
        // HashedString has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

   static {
      // The instance is created first because the descriptor constructor takes it.
      HashedStringSerializer instance = new HashedStringSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.storage.HashedString", instance, 1);
      // The true flag marks value as optional, which lets deserialize finish without ever seeing
      // index 0.
      desc.addElement("value", true);
      desc.pushAnnotation(new ProtoNumberAnnotation(1, 7));
      descriptor = desc;
   }
}
