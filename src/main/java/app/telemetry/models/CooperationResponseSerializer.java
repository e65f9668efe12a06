/*
 * Converts CooperationResponse to and from kotlinx.serialization's structured form, with two
 * required elements: an int, groupId, and a string, groupName. deserialize reads elements in any
 * order, records each one it sees as a bit in a mask, and passes the mask with the values to
 * CooperationResponse's decoding constructor; serialize writes the int and then the string at
 * indices 0 and 1.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CooperationResponseSerializer implements GeneratedSerializer {
    /**
     * Must be initialised before the static block, which passes INSTANCE into the descriptor.
     */
    public static final CooperationResponseSerializer INSTANCE = new CooperationResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.CooperationResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("groupId", false);
        pluginGeneratedSerialDescriptor.addElement("groupName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        input.decodeSequentially();
        String groupName = null;
        boolean reading = true;
        int groupId = 0;
        int seen = 0;
        // Index 0 sets bit 0 and index 1 sets bit 1, so a complete input ends with seen equal to
        // 3; -1 ends the loop, and any other index throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                groupId = input.decodeIntElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                groupName = input.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // groupName may still be null, and groupId 0, if its element never arrived; the mask tells
        // the constructor which values were really read.
        return new CooperationResponse(seen, groupId, groupName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CooperationResponse cooperationResponse = (CooperationResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(cooperationResponse, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The value is read from the groupID field, while the element is named groupId in the
        // descriptor.
        output.encodeIntElement(descriptor2, 0, cooperationResponse.groupID);
        output.encodeStringElement(descriptor2, 1, cooperationResponse.groupName);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element order: index 0 is an int and index 1 is a string, matching the
        // descriptor and the decode calls.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
