/*
 * Converts LpGetUserDataResponse to and from a five-element structure: a nullable Long "id"
 * followed by the nullable strings "userName", "firstName", "lastName" and "email". serialize
 * writes all five in index order through nullable encoding, so null fields are written as the
 * format's null rather than skipped. deserialize accepts elements in any order and records each
 * index as a bit in a mask. It passes that mask to the response constructor, which rejects the
 * result unless all five bits are set. Element indexes, mask bits and the addElement order in the
 * static block must stay aligned.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LpGetUserDataResponseSerializer implements GeneratedSerializer {
    public static final LpGetUserDataResponseSerializer INSTANCE;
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
        LpGetUserDataResponse lpGetUserDataResponse = (LpGetUserDataResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = LpGetUserDataResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Element 0 uses the Long serializer; id is a boxed Long, so null can be written.
        output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, lpGetUserDataResponse.id);
        // One string serializer instance is reused for elements 1 to 4.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, lpGetUserDataResponse.userName);
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, lpGetUserDataResponse.firstName);
        output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, lpGetUserDataResponse.lastName);
        output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, lpGetUserDataResponse.email);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Array positions line up with element indexes: 0 is the Long id and 1 to 4 are the
        // strings, each wrapped by getNullable like the nullable elements.
        KSerializer<?>[] kSerializerArr = new KSerializer[5];
        kSerializerArr[0] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = LpGetUserDataResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        // Bit values: id 0x1, userName 0x2, firstName 0x4, lastName 0x8, email 0x10.
        int seen = 0;
        Long id = null;
        String userName = null;
        String firstName = null;
        String lastName = null;
        String email = null;

        int decoding = 1;
        // Runs until decodeElementIndex returns -1; an index outside 0 to 4 throws
        // UnknownFieldException from the innermost branch.
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // A null value still sets the bit, since the mask tracks which
                                // keys were present, not which were non-null.
                                email = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, email);
                                seen |= 0x10;
                            } else {
                                lastName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lastName);
                                seen |= 0x8;
                            }
                        } else {
                            firstName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, firstName);
                            seen |= 0x4;
                        }
                    } else {
                        userName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, userName);
                        seen |= 0x2;
                    }
                } else {
                    // Each branch sets only its own bit, so arrival order does not matter.
                    // Example: keys id, email and userName give seen 0x13 = 19, which fails the
                    // constructor's check against 31.
                    id = (Long) input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                    seen |= 0x1;
                }
            } else {
                decoding = 0;
            }
        }
        input.endStructure(descriptor);
        // Missing keys leave their locals null, and the constructor throws before storing them.
        return new LpGetUserDataResponse(seen, id, userName, firstName, lastName, email);
    }

    static {
        INSTANCE = new LpGetUserDataResponseSerializer();
        // Count 5 must match the five addElement calls; each is non-optional, so every key is
        // required in the input.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.LpGetUserDataResponse", INSTANCE, 5);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("userName", false);
        pluginDescriptor.addElement("firstName", false);
        pluginDescriptor.addElement("lastName", false);
        pluginDescriptor.addElement("email", false);
        descriptor = pluginDescriptor;
    }
}
