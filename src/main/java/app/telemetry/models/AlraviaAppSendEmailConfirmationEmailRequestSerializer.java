/*
 * Encodes and decodes the email-confirmation request as a structure with one string element,
 * email. It uses one shared instance and a descriptor built once at class load. serialize writes
 * the string at index 0. deserialize reads it back and records whether it arrived in a one-bit
 * mask, which it passes to the request constructor together with the value.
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

/**
 * Serializes AlraviaAppSendEmailConfirmationEmailRequest as a single string element, email at index
 * 0.
 */
public final class AlraviaAppSendEmailConfirmationEmailRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the instance exists when it is passed to the descriptor.
     */
    public static final AlraviaAppSendEmailConfirmationEmailRequestSerializer INSTANCE = new AlraviaAppSendEmailConfirmationEmailRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 1 matches the single addElement call, which gives email index 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.AlraviaAppSendEmailConfirmationEmailRequest", INSTANCE, 1);
        serialDescriptor.addElement("email", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks; a wrong type throws ClassCastException, and null
        // is then rejected by checkNotNullParameter.
        AlraviaAppSendEmailConfirmationEmailRequest emailRequest = (AlraviaAppSendEmailConfirmationEmailRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(emailRequest, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // email is written with encodeStringElement as a non-nullable string, at the same index 0
        // that deserialize expects.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, emailRequest.email);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single StringSerializer slot, at index 0 like email in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        int seenFields = 0;
        String email = null;
        // Only index 0 is accepted, setting bit 1. -1 ends the loop and anything else throws
        // UnknownFieldException. If email never arrives it stays null and the mask stays 0.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first: 1 when email was read and 0 when it was never present, in which
        // case email is still null here.
        return new AlraviaAppSendEmailConfirmationEmailRequest(seenFields, email);
    }
}
