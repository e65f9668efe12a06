/*
 * Converts ChangeEmailRequest to and from a one-element structure whose only element, email, is a
 * non-nullable string at index 0. serialize writes that string. deserialize reads it, records it
 * in a one-bit mask, and hands both to the ChangeEmailRequest constructor.
 */
package app.telemetry.models;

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

public final class ChangeEmailRequestSerializer implements GeneratedSerializer {
    public static final ChangeEmailRequestSerializer INSTANCE = new ChangeEmailRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 matches the single addElement call, and email is registered as
        // not optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.ChangeEmailRequest", INSTANCE, 1);
        serialDescriptor.addElement("email", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final ChangeEmailRequest changeEmailRequest = (ChangeEmailRequest)value;
        final PluginGeneratedSerialDescriptor serialDescriptor = ChangeEmailRequestSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Email is written with encodeStringElement, the non-nullable string path, matching the
        // plain StringSerializer in childSerializers.
        output.encodeStringElement(serialDescriptor, 0, changeEmailRequest.email);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor serialDescriptor = ChangeEmailRequestSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        String email = null;
        boolean decode = true;
        // seen gets bit 0x1 once email is read. If no email element arrives, seen stays 0 and
        // email stays null.
        int seen = 0;
        while (decode) {
            final int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the loop; continue re-checks decode, which is now false.
                case -1: {
                    decode = false;
                    continue;
                }
                case 0: {
                    // decodeStringElement reads email as a plain string, and a repeated key
                    // overwrites the earlier value.
                    email = input.decodeStringElement(serialDescriptor, 0);
                    seen = (0x1 | seen);
                    continue;
                }
                default: {
                    // Any index other than 0 or -1 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDescriptor);
        // The mask and the value go to the constructor together.
        return new ChangeEmailRequest(seen, email);
    }
}
