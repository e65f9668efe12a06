/*
 * Converts UserEnsureError to and from a structure of three optional list elements: InvalidToken,
 * InvalidProject and IdentityError. Each uses the list serializer that
 * UserEnsureError.childSerializers holds at the same index. serialize omits a list equal to an
 * empty list unless the format asks for defaults. deserialize reads whichever lists are present,
 * records them in a three-bit mask, and passes the lists and the mask to the UserEnsureError
 * constructor.
 */
package app.telemetry.models;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserEnsureErrorSerializer implements GeneratedSerializer {
    public static final UserEnsureErrorSerializer INSTANCE = new UserEnsureErrorSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Serial names are capitalised, unlike the Java fields invalidToken, invalidProject and
        // identityError they map to, and all three are registered as optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.UserEnsureError", INSTANCE, 3);
        serialDescriptor.addElement("InvalidToken", true);
        serialDescriptor.addElement("InvalidProject", true);
        serialDescriptor.addElement("IdentityError", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final UserEnsureError userEnsureError = (UserEnsureError)value;
        final PluginGeneratedSerialDescriptor serialDescriptor = UserEnsureErrorSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        final UserEnsureErrorCompanion companion = UserEnsureError.Companion;
        // empty lists are the defaults and are skipped unless defaults must be written
        final boolean encodeInvalidToken = output.shouldEncodeElementDefault(serialDescriptor, 0);
        // This is the comparison target for the default check. Objects.equals calls the field's
        // List.equals, and under the List contract an empty ArrayList also equals it.
        final EmptyList emptyList = EmptyList.INSTANCE;
        final KSerializer[] childSerializers = UserEnsureError.childSerializers;
        final List invalidToken = userEnsureError.invalidToken;
        // For example, an invalidToken with one entry is written, while an empty one is omitted
        // unless encodeInvalidToken is true.
        if (encodeInvalidToken || !Objects.equals(invalidToken, emptyList)) {
            output.encodeSerializableElement(serialDescriptor, 0, childSerializers[0], invalidToken);
        }
        final boolean encodeInvalidProject = output.shouldEncodeElementDefault(serialDescriptor, 1);
        final List invalidProject = userEnsureError.invalidProject;
        if (encodeInvalidProject || !Objects.equals(invalidProject, emptyList)) {
            output.encodeSerializableElement(serialDescriptor, 1, childSerializers[1], invalidProject);
        }
        final boolean encodeIdentityError = output.shouldEncodeElementDefault(serialDescriptor, 2);
        final List identityError = userEnsureError.identityError;
        if (encodeIdentityError || !Objects.equals(identityError, emptyList)) {
            output.encodeSerializableElement(serialDescriptor, 2, childSerializers[2], identityError);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Copies the three entries into a new array so positions 0 to 2 match the descriptor
        // indices.
        final KSerializer[] childSerializers = UserEnsureError.childSerializers;
        return new KSerializer[] { childSerializers[0], childSerializers[1], childSerializers[2] };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor serialDescriptor = UserEnsureErrorSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // This is the same serializer array that serialize uses, so each list is read with the
        // serializer it was written with.
        final KSerializer[] childSerializers = UserEnsureError.childSerializers;
        input.decodeSequentially();
        // Lists absent from the input stay null and leave their bits clear in seen.
        List invalidToken = null;
        List invalidProject = null;
        List identityError = null;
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
                    // The previous value is passed along, so for a repeated key the decoder
                    // receives the earlier list.
                    invalidToken = (List) input.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], invalidToken);
                    // Bits 0x1, 0x2 and 0x4 mark indices 0, 1 and 2. For example, reading only
                    // IdentityError leaves seen = 4.
                    seen = (0x1 | seen);
                    continue;
                }
                case 1: {
                    invalidProject = (List) input.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], invalidProject);
                    seen = (0x2 | seen);
                    continue;
                }
                case 2: {
                    identityError = (List) input.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], identityError);
                    seen = (0x4 | seen);
                    continue;
                }
                default: {
                    // Indices other than 0 to 2 and -1 raise UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor receives the mask first, then the lists in descriptor order.
        return new UserEnsureError(seen, invalidToken, invalidProject, identityError);
    }
}
