package app.telemetry.models;

import bo.Intrinsics;
import nr.KSerializer;
import nr.UnknownFieldException;
import or.SerialDescriptor;
import pr.CompositeDecoder;
import pr.CompositeEncoder;
import pr.Decoder;
import pr.Encoder;
import qr.GeneratedSerializer;
import qr.IntSerializer;
import qr.PluginGeneratedSerialDescriptor;

/**
 * Serializer for AdjustmentRequest with a single int element, energyType, at index 0.
 */
public final class AdjustmentRequestSerializer implements GeneratedSerializer {
    public static final AdjustmentRequestSerializer INSTANCE = new AdjustmentRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 must match the names registered below and the bits tracked in
        // seen.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.AdjustmentRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.b("energyType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object e(Decoder decoder) {
        Intrinsics.Z(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.b(descriptor2);
        input.s();
        int seen = 0;
        int reading = 1;
        int energyType = 0;
        // Loops until the index is -1. Index 0 reads energyType and sets bit 0; any other index
        // throws UnknownFieldException. A repeated index 0 overwrites the earlier value.
        while (reading != 0) {
            int index = input.P(descriptor2);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                energyType = input.A(descriptor2, 0);
                seen |= 1;
            }
        }
        input.c(descriptor2);
        // seen goes to the AdjustmentRequest constructor, which rejects it unless bit 0 is set. An
        // absent field is therefore not silently taken as 0.
        return new AdjustmentRequest(seen, energyType);
    }

    @Override
    public final KSerializer[] c() {
        // One entry per element, in index order.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(Encoder encoder, Object value) {
        AdjustmentRequest adjustmentRequest = (AdjustmentRequest) value;
        Intrinsics.Z(encoder, "encoder");
        Intrinsics.Z(adjustmentRequest, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.b(descriptor2);
        // energyType is always written at index 0, matching the decode side.
        output.z(0, adjustmentRequest.energyType, descriptor2);
        output.c(descriptor2);
    }

    @Override
    public final void d() {
    }
}
