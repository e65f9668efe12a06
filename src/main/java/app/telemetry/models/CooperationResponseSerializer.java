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
import qr.StringSerializer;

/**
 * Serializer for CooperationResponse with groupId (int, index 0) and groupName (string, index 1).
 */
public final class CooperationResponseSerializer implements GeneratedSerializer {
    public static final CooperationResponseSerializer INSTANCE = new CooperationResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.CooperationResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.b("groupId", false);
        pluginGeneratedSerialDescriptor.b("groupName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object e(Decoder decoder) {
        Intrinsics.Z(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.b(descriptor2);
        input.s();
        // groupName stays null and groupId stays 0 until their index is read. Only the seen bits
        // show which fields actually arrived.
        String groupName = null;
        boolean reading = true;
        int groupId = 0;
        int seen = 0;
        // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException. Indices
        // 0 and 1 set bits 0 and 1, so seen is 3 when both arrive and 1 when only groupId does.
        while (reading) {
            int index = input.P(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                groupId = input.A(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                groupName = input.t(descriptor2, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.c(descriptor2);
        // seen is passed on so a missing field can be told apart from a decoded 0 or null.
        return new CooperationResponse(seen, groupId, groupName);
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(Encoder encoder, Object value) {
        CooperationResponse cooperationResponse = (CooperationResponse) value;
        Intrinsics.Z(encoder, "encoder");
        Intrinsics.Z(cooperationResponse, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.b(descriptor2);
        output.z(0, cooperationResponse.groupId, descriptor2);
        output.h(descriptor2, 1, cooperationResponse.groupName);
        output.c(descriptor2);
    }

    @Override
    public final void d() {
    }

    @Override
    public final KSerializer[] c() {
        // Entries must stay in element index order: the int first, then the string.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
