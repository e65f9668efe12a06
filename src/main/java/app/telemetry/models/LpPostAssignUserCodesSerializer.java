/*
 * Converts LpPostAssignUserCodes to and from a three-element structure: "startAt" and "endAt",
 * both instants in ISO 8601 text form, and a string "userCode". serialize writes them in index
 * order. deserialize reads them in whatever order the input gives, records each one as a bit in a
 * mask and passes the mask with the values to the LpPostAssignUserCodes constructor. The
 * descriptor from the static block fixes the names and indexes that both directions rely on. The
 * block's position in the class does not change when it runs, since Java runs static initialisers
 * at class initialisation.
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
import kotlinx.serialization.internal.StringSerializer;

public final class LpPostAssignUserCodesSerializer implements GeneratedSerializer {
    public static final LpPostAssignUserCodesSerializer INSTANCE;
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
        LpPostAssignUserCodes lpPostAssignUserCodes = (LpPostAssignUserCodes) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = LpPostAssignUserCodesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The same ISO 8601 instant serializer handles elements 0 and 1.
        InstantIso8601Serializer instantSerializer = InstantIso8601Serializer.INSTANCE;
        output.encodeSerializableElement(descriptor, 0, instantSerializer, lpPostAssignUserCodes.startAt);
        output.encodeSerializableElement(descriptor, 1, instantSerializer, lpPostAssignUserCodes.endAt);
        output.encodeStringElement(descriptor, 2, lpPostAssignUserCodes.userCode);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Positions 0 to 2 mirror the element indexes used in serialize.
        KSerializer<?>[] kSerializerArr = new KSerializer[3];
        InstantIso8601Serializer instantSerializer = InstantIso8601Serializer.INSTANCE;
        kSerializerArr[0] = instantSerializer;
        kSerializerArr[1] = instantSerializer;
        kSerializerArr[2] = StringSerializer.INSTANCE;
        return kSerializerArr;
    }

    static {
        INSTANCE = new LpPostAssignUserCodesSerializer();
        // Element count 3 must match the three addElement calls, and none of the elements is
        // optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.LpPostAssignUserCodes", INSTANCE, 3);
        pluginDescriptor.addElement("startAt", false);
        pluginDescriptor.addElement("endAt", false);
        pluginDescriptor.addElement("userCode", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = LpPostAssignUserCodesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        // All three start null; a missing key leaves its value null and its bit clear.
        Instant startAt = null;
        int decoding = 1;
        Instant endAt = null;
        String userCode = null;
        int seen = 0;
        // -1 ends the loop; indexes 0, 1 and 2 add 1, 2 and 4 to seen, and any other index throws
        // UnknownFieldException. Example: input with only startAt and userCode yields seen 5.
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        userCode = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    }
                    else {
                        // If the key repeats, the earlier endAt is passed back as the previous
                        // value.
                        endAt = (Instant) input.decodeSerializableElement(descriptor, 1, InstantIso8601Serializer.INSTANCE, endAt);
                        seen |= 2;
                    }
                }
                else {
                    startAt = (Instant) input.decodeSerializableElement(descriptor, 0, InstantIso8601Serializer.INSTANCE, startAt);
                    seen |= 1;
                }
            }
            else {
                decoding = 0;
            }
        }
        input.endStructure(descriptor);
        // The LpPostAssignUserCodes constructor decides how seen is checked; with all three keys
        // present, seen is 7.
        return new LpPostAssignUserCodes(seen, startAt, endAt, userCode);
    }
}
