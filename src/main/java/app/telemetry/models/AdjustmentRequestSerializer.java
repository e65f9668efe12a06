/*
 * Converts AdjustmentRequest to and from kotlinx.serialization's structured form. A static
 * descriptor names the one required element, energyType. deserialize reads elements by index until
 * the decoder reports the end, tracks which ones it saw in a bit mask, and hands that mask to the
 * decoding constructor for the presence check; serialize writes the element back at index 0.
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

public final class AdjustmentRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is given a
     * reference to it.
     */
    public static final AdjustmentRequestSerializer INSTANCE = new AdjustmentRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.AdjustmentRequest", INSTANCE, 1);
        // The false flag marks energyType as required, which matches the constructor's check on
        // bit 0.
        pluginGeneratedSerialDescriptor.addElement("energyType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        input.decodeSequentially();
        int seen = 0;
        int reading = 1;
        int energyType = 0;
        // Loops until decodeElementIndex returns -1. Index 0 reads the int and sets bit 0, and any
        // other index throws UnknownFieldException; if the key repeats, the later value wins.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                energyType = input.decodeIntElement(descriptor2, 0);
                seen |= 1;
            }
        }
        input.endStructure(descriptor2);
        // If energyType never appeared, seen stays 0 and this constructor throws the missing-field
        // error.
        return new AdjustmentRequest(seen, energyType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdjustmentRequest adjustmentRequest = (AdjustmentRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(adjustmentRequest, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Writes the single element at index 0, the same index deserialize expects.
        output.encodeIntElement(descriptor2, 0, adjustmentRequest.energyType);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AdjustmentRequest has no type parameters, so this array is empty.
        return new KSerializer[0];
    }
}
