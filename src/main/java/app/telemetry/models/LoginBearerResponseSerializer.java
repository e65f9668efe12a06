/*
 * Converts LoginBearerResponse to and from kotlinx.serialization's structured form, with two
 * required elements: a nested UserData object and a token string. deserialize delegates the nested
 * object to UserDataSerializer, marks each decoded element in a bit mask, and passes the mask to
 * the decoding constructor; serialize writes the nested object first and then the token.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LoginBearerResponseSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block so the descriptor receives a non-null serializer
     * reference.
     */
    public static final LoginBearerResponseSerializer INSTANCE = new LoginBearerResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.LoginBearerResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("userData", false);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        input.decodeSequentially();
        String token = null;
        UserData userData = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Decodes the nested object through UserDataSerializer, passing the value decoded
                // so far as the previous value; if the element repeats, the last result is kept.
                userData = (UserData) input.decodeSerializableElement(descriptor2, 0, UserDataSerializer.INSTANCE, userData);
                seen |= 1;
            } else if (index == 1) {
                token = input.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // seen is 3 only when both userData and token were read; any other value is left for the
        // constructor to reject.
        return new LoginBearerResponse(seen, userData, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginBearerResponse loginBearerResponse = (LoginBearerResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(loginBearerResponse, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Encodes the nested object with the same UserDataSerializer that deserialize uses, so the
        // two directions stay symmetric.
        output.encodeSerializableElement(descriptor2, 0, UserDataSerializer.INSTANCE, loginBearerResponse.userData);
        output.encodeStringElement(descriptor2, 1, loginBearerResponse.token);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is UserDataSerializer and slot 1 is the string serializer, matching element
        // indices 0 and 1.
        return new KSerializer[]{UserDataSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
