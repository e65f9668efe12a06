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
 * Serializer for LoginBearerResponse with userData (through UserDataSerializer, index 0) and token
 * (string, index 1).
 */
public final class LoginBearerResponseSerializer implements GeneratedSerializer {
    public static final LoginBearerResponseSerializer INSTANCE = new LoginBearerResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.LoginBearerResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.b("userData", false);
        pluginGeneratedSerialDescriptor.b("token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object e(Decoder decoder) {
        Intrinsics.Z(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.b(descriptor2);
        input.s();
        String token = null;
        UserData userData = null;
        boolean reading = true;
        int seen = 0;
        // -1 stops the loop, and any index other than 0 or 1 throws UnknownFieldException. Indices
        // 0 and 1 set bits 0 and 1, so a response carrying only token gives seen = 2.
        while (reading) {
            int index = input.P(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The userData already held is passed in as well; on the first read it is null.
                userData = (UserData) input.u(descriptor2, 0, UserDataSerializer.INSTANCE, userData);
                seen |= 1;
            } else if (index == 1) {
                token = input.t(descriptor2, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.c(descriptor2);
        // userData and token stay null when absent; seen is the only record of which fields
        // arrived.
        return new LoginBearerResponse(seen, userData, token);
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(Encoder encoder, Object value) {
        LoginBearerResponse loginBearerResponse = (LoginBearerResponse) value;
        Intrinsics.Z(encoder, "encoder");
        Intrinsics.Z(loginBearerResponse, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.b(descriptor2);
        output.a0(descriptor2, 0, UserDataSerializer.INSTANCE, loginBearerResponse.userData);
        output.h(descriptor2, 1, loginBearerResponse.token);
        output.c(descriptor2);
    }

    @Override
    public final void d() {
    }

    @Override
    public final KSerializer[] c() {
        // Index 0 uses UserDataSerializer, the same one the decode and encode calls use; keep all
        // three in step.
        return new KSerializer[]{UserDataSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
