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
import qr.PluginGeneratedSerialDescriptor;
import qr.StringSerializer;

/**
 * Serializer for RenewPasswordRequest with email at index 0 and hostName at index 1, both strings.
 */
public final class RenewPasswordRequestSerializer implements GeneratedSerializer {
    public static final RenewPasswordRequestSerializer INSTANCE = new RenewPasswordRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.RenewPasswordRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.b("email", false);
        pluginGeneratedSerialDescriptor.b("hostName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object e(Decoder decoder) {
        Intrinsics.Z(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.b(descriptor2);
        input.s();
        // Both stay null until read; the seen bits show which ones arrived.
        String hostName = null;
        String email = null;
        boolean reading = true;
        int seen = 0;
        // -1 ends the loop, and any other index outside 0 and 1 throws UnknownFieldException.
        // Index 0 sets bit 0 and index 1 sets bit 1, so seen is 3 with both fields and 1 when
        // hostName is absent.
        while (reading) {
            int index = input.P(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                email = input.t(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                hostName = input.t(descriptor2, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.c(descriptor2);
        // seen is passed through so the constructor can act on a missing field.
        return new RenewPasswordRequest(seen, email, hostName);
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(Encoder encoder, Object value) {
        RenewPasswordRequest renewPasswordRequest = (RenewPasswordRequest) value;
        Intrinsics.Z(encoder, "encoder");
        Intrinsics.Z(renewPasswordRequest, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.b(descriptor2);
        // Written in index order, email then hostName; both are always emitted.
        output.h(descriptor2, 0, renewPasswordRequest.email);
        output.h(descriptor2, 1, renewPasswordRequest.hostName);
        output.c(descriptor2);
    }

    @Override
    public final void d() {
    }

    @Override
    public final KSerializer[] c() {
        // Two string entries, one per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
