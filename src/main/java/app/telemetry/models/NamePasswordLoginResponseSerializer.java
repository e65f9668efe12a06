/*
 * Converts NamePasswordLoginResponse to and from a one-element structure whose single element,
 * email, is a nullable string at index 0. serialize writes the email or an explicit null.
 * deserialize loops over element indices, keeps the email and a one-bit presence mask, and passes
 * both to the NamePasswordLoginResponse constructor.
 */
package app.telemetry.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class NamePasswordLoginResponseSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created before the static block so the descriptor can refer to it.
     */
    public static final NamePasswordLoginResponseSerializer INSTANCE = new NamePasswordLoginResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.NamePasswordLoginResponse", INSTANCE, 1);
        // email is registered as not optional even though its value may be null: whether the key
        // is present and whether the value is null are separate questions.
        serialDescriptor.addElement("email", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final NamePasswordLoginResponse namePasswordLoginResponse = (NamePasswordLoginResponse)value;
        final PluginGeneratedSerialDescriptor serialDescriptor = NamePasswordLoginResponseSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // On this nullable path, a null email is passed to the format as null rather than to
        // StringSerializer.
        output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, namePasswordLoginResponse.email);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // getNullable wraps StringSerializer so the element's declared type admits null, matching
        // the nullable encode and decode calls.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor serialDescriptor = NamePasswordLoginResponseSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        // When the input has no email element, email stays null and seen stays 0. The mask, not
        // the value, is what tells an absent email from an explicit null.
        String email = null;
        boolean decode = true;
        int seen = 0;
        while (decode) {
            final int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    decode = false;
                    continue;
                }
                case 0: {
                    // The earlier email is passed as the previous value, and a second email key
                    // replaces it.
                    email = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, email);
                    seen |= 0x1;
                    continue;
                }
                default: {
                    // Only indices 0 and -1 are valid; anything else raises UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDescriptor);
        return new NamePasswordLoginResponse(seen, email);
    }
}
