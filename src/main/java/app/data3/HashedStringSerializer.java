package app.data3;

import app.healthsync.ProtoNumberAnnotation;
import bo.Intrinsics;
import nr.KSerializer;
import nr.UnknownFieldException;
import or.SerialDescriptor;
import pr.CompositeDecoder;
import pr.CompositeEncoder;
import pr.Decoder;
import pr.Encoder;
import qr.GeneratedSerializer;
import qr.PluginGeneratedSerialDescriptor;
import qr.StringSerializer;

/**
 * Serializer for a single-field HashedString. One shared INSTANCE and descriptor are built once in
 * the static block.
 */
public final class HashedStringSerializer implements GeneratedSerializer {
   public static final HashedStringSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public KSerializer[] c() {
      // One entry for the single value field, element index 0.
      return new KSerializer[]{StringSerializer.a};
   }

   /**
    * Reads element indexes until -1. Index 0 is the only field; any other index throws
    * UnknownFieldException. If the field repeats, the last value wins.
    */
   @Override
   public Object e(Decoder decoder) {
      Intrinsics.Z(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.b(desc);
      int running = 1;
      composite.s();
      String value = null;
      int seenMask = 0;

      while (running != 0) {
         int index = composite.P(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            value = composite.t(desc, 0);
            // Bit 0 records that value was present. When it is absent, value stays null and the
            // mask stays 0 for HashedString.
            seenMask |= 1;
         } else {
            running = 0;
         }
      }

      composite.c(desc);
      return new HashedString(seenMask, value);
   }

   @Override
   public void b(Encoder encoder, Object obj) {
      HashedString hashed = (HashedString)obj;
      Intrinsics.Z(encoder, "encoder");
      Intrinsics.Z(hashed, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.b(desc);
      boolean encodeDefaults = composite.T(desc);
      String value = hashed.value;
      // The value is written only when it differs from the default empty string, unless defaults are encoded.
      if (encodeDefaults || !Intrinsics.O(value, "")) {
         composite.h(desc, 0, value);
      }

      composite.c(desc);
   }

   @Override
   public SerialDescriptor a() {
      return descriptor;
   }

   @Override
   public void d() {
   }

   static {
      HashedStringSerializer instance = new HashedStringSerializer();
      INSTANCE = instance;
      // The descriptor holds exactly one element, so 0 is the only valid index in e and b.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.storage.HashedString", instance, 1);
      desc.b("value", true);
      desc.c(new ProtoNumberAnnotation(1, 7));
      descriptor = desc;
   }
}
