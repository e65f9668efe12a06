/*
 * Reads and writes UserEnsureResponse as a structure with one required string element named token
 * at index 0. serialize writes that string between beginStructure and endStructure. deserialize
 * reads element indices until the end signal, stores the token and sets mask bit 0, and then
 * passes the mask to the model's constructor, which enforces presence. The instance and descriptor
 * are set up together in the static block.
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

public final class UserEnsureResponseSerializer implements GeneratedSerializer {

    public static final UserEnsureResponseSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist first because the descriptor constructor takes it as an
        // argument, along with an element count of 1.
        UserEnsureResponseSerializer INSTANCE = new UserEnsureResponseSerializer();
        instance = INSTANCE;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.UserEnsureResponse", INSTANCE, 1);
        // The false flag marks token as not optional in the descriptor.
        desc.addElement("token", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The value is cast to UserEnsureResponse, and its token is written as element 0.
        output.encodeStringElement(descriptor, 0, ((UserEnsureResponse) value).token);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One non-null string serializer at position 0, matching the single element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = UserEnsureResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        boolean more = true;
        // Stays null unless element 0 is decoded, and the mask records whether it was.
        String token = null;
        int fieldsMask = 0;
        while (more) {
            int fieldIndex = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal.
            if (fieldIndex == -1) {
                more = false;
            } else if (fieldIndex == 0) {
                token = input.decodeStringElement(descriptor, 0);
                fieldsMask |= 0x1;
            } else {
                // Only index 0 is valid for this one-element descriptor.
                throw new UnknownFieldException(fieldIndex);
            }
        }
        input.endStructure(descriptor);
        // If no token arrived, fieldsMask is 0 and the constructor throws instead of returning a
        // response with a null token.
        return new UserEnsureResponse(fieldsMask, token);
    }
}
