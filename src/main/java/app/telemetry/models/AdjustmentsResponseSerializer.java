/*
 * Converts AdjustmentsResponse to and from any kotlinx.serialization format as a structure with a
 * single required int element named "energyType". serialize writes element 0 from energyUnitType.
 * deserialize reads elements by index until the decoder reports the end, recording each index it
 * sees as a bit in a mask that the AdjustmentsResponse constructor checks. The shared descriptor
 * is built once in the static block, and the constructor also passes it when reporting a missing
 * field.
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

public final class AdjustmentsResponseSerializer implements GeneratedSerializer {
    public static final AdjustmentsResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdjustmentsResponse adjustmentsResponse = (AdjustmentsResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = AdjustmentsResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, adjustmentsResponse.energyUnitType);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Array position 0 matches element index 0, the int.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = AdjustmentsResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        int decoding = 1;
        int seen = 0;
        int energyUnitType = 0;
        // The loop ends when decodeElementIndex returns -1; any index other than 0 or -1 throws
        // UnknownFieldException.
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                energyUnitType = input.decodeIntElement(descriptor, 0);
                // A repeated key overwrites energyUnitType and leaves bit value 1 set; if the key
                // never appears, seen stays 0 and the constructor throws.
                seen |= 1;
            }
            else {
                decoding = 0;
            }
        }
        input.endStructure(descriptor);
        return new AdjustmentsResponse(seen, energyUnitType);
    }

    static {
        INSTANCE = new AdjustmentsResponseSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.AdjustmentsResponse", INSTANCE, 1);
        // isOptional is false, so input without "energyType" fails even though the local would
        // otherwise default to 0.
        pluginDescriptor.addElement("energyType", false);
        descriptor = pluginDescriptor;
    }
}
