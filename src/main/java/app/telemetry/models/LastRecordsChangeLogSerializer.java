/*
 * Converts LastRecordsChangeLog to and from kotlinx.serialization formats as two elements: a
 * Source and an Instant. The Source goes through SourceSerializer. The date goes through the
 * ISO-8601 Instant serializer from kotlinx-datetime, so it travels as text. Decoding collects the
 * elements and a bitmask and passes both to the model's checking constructor, and encoding writes
 * both in order. The Java property is date, but the descriptor names element 1 timestamp, and that
 * name is the wire key.
 */
package app.telemetry.models;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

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

public final class LastRecordsChangeLogSerializer implements GeneratedSerializer<LastRecordsChangeLog> {
   public static final LastRecordsChangeLogSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer<?>[] childSerializers() {
      return new KSerializer[]{SourceSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE};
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
   public final LastRecordsChangeLog deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      input.decodeSequentially();
      Source source = null;
      Instant date = null;
      boolean reading = true;
      // Bit 0 marks source and bit 1 marks date; the model's constructor checks this mask.
      int seenFields = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // The previous value is passed along as the library's contract requires; a repeated
            // key is decoded again.
            source = (Source)input.decodeSerializableElement(desc, 0, SourceSerializer.INSTANCE, source);
            seenFields |= 1;
         } else {
            if (index != 1) {
               // Any index other than 0, 1 or -1 ends decoding with an error rather than being
               // skipped.
               throw new UnknownFieldException(index);
            }

            date = (Instant)input.decodeSerializableElement(desc, 1, InstantIso8601Serializer.INSTANCE, date);
            seenFields |= 2;
         }
      }

      input.endStructure(desc);
      // An absent element is not caught here; for example, a body with only source passes
      // seenFields 1 on to the constructor's check.
      return new LastRecordsChangeLog(seenFields, source, date);
   }

   @Override
   public final void serialize(Encoder encoder, LastRecordsChangeLog value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeSerializableElement(desc, 0, SourceSerializer.INSTANCE, value.source);
      // Written with the same ISO-8601 serializer used for reading, so a value encoded here
      // decodes back to the same Instant.
      output.encodeSerializableElement(desc, 1, InstantIso8601Serializer.INSTANCE, value.date);
      output.endStructure(desc);
   }

   static {
      LastRecordsChangeLogSerializer serializer = new LastRecordsChangeLogSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.LastRecordsChangeLog", serializer, 2);
      desc.addElement("source", false);
      // Wire key for the date property; renaming it changes the encoded form but not the Java
      // field.
      desc.addElement("timestamp", false);
      descriptor = desc;
   }
}
