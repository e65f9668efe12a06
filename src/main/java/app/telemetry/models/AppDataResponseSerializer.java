/*
 * Converts AppDataResponse to and from a two-element structure: "user", encoded with
 * AppDataUserSerializer, and "webPushServerKey", a nullable string. serialize writes both elements
 * in index order. deserialize collects them in any order and tracks which indexes arrived in a bit
 * mask handed to the AppDataResponse constructor, which decides whether the result is complete.
 * Both elements are declared non-optional, so the key must be present even when the string value
 * is null.
 */
package app.telemetry.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class AppDataResponseSerializer implements GeneratedSerializer {
    public static final AppDataResponseSerializer INSTANCE;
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
        AppDataResponse appDataResponse = (AppDataResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = AppDataResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, AppDataUserSerializer.INSTANCE, appDataResponse.user);
        // Nullable encoding lets a null key value be written as the format's null instead of
        // failing.
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, appDataResponse.webPushServerKey);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Positions follow element indexes: 0 is the user serializer and 1 is the string one
        // wrapped by getNullable.
        return new KSerializer[]{AppDataUserSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = AppDataResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        int decoding = 1;
        int seen = 0;
        // Both locals start as null and are passed back as the previous value when the same
        // element is decoded again.
        AppDataUser user = null;
        String webPushServerKey = null;

        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            // Index -1 ends the loop; 0 reads user and adds 1 to seen, 1 reads the key and adds 2,
            // and anything else throws UnknownFieldException. Example: input with both keys gives
            // seen 3, and input with only "user" gives seen 1.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // A null value still adds 2, because the mask records that the key was
                    // present, not that it had a value.
                    webPushServerKey = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, webPushServerKey);
                    seen |= 2;
                } else {
                    user = (AppDataUser) input.decodeSerializableElement(descriptor, 0, AppDataUserSerializer.INSTANCE, user);
                    seen |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        input.endStructure(descriptor);
        // Whether seen 1 is accepted depends on the mask check in the AppDataResponse constructor.
        return new AppDataResponse(seen, user, webPushServerKey);
    }

    static {
        INSTANCE = new AppDataResponseSerializer();
        // Element count 2 must match the addElement calls below and the indexes used in serialize
        // and deserialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.AppDataResponse", INSTANCE, 2);
        pluginDescriptor.addElement("user", false);
        pluginDescriptor.addElement("webPushServerKey", false);
        descriptor = pluginDescriptor;
    }
}
