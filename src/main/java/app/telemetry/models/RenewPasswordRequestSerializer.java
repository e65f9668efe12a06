/*
 * Converts RenewPasswordRequest to and from kotlinx.serialization's structured form, with two
 * required string elements, email and hostName. deserialize accepts the elements in any order,
 * sets one mask bit per element read, and defers the check for missing elements to
 * RenewPasswordRequest's decoding constructor. serialize always writes email at index 0 and
 * hostName at index 1.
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

public final class RenewPasswordRequestSerializer implements GeneratedSerializer {
    /**
     * Must come before the static block, which passes INSTANCE into the descriptor constructor.
     */
    public static final RenewPasswordRequestSerializer INSTANCE = new RenewPasswordRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.RenewPasswordRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        // Both elements are marked required with false, matching the two-bit mask the decoding
        // constructor checks.
        pluginGeneratedSerialDescriptor.addElement("hostName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        input.decodeSequentially();
        String hostName = null;
        String email = null;
        boolean reading = true;
        int seen = 0;
        // Index 0 sets bit 0 and index 1 sets bit 1, so seen is 3 once both strings are read; -1
        // ends the loop, and any other index throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                email = input.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                hostName = input.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // A string whose element never arrived stays null here, and its clear bit in seen is what
        // lets the constructor detect the gap.
        return new RenewPasswordRequest(seen, email, hostName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RenewPasswordRequest renewPasswordRequest = (RenewPasswordRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(renewPasswordRequest, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Uses the same indices as deserialize, so encoding and then decoding returns the same two
        // strings.
        output.encodeStringElement(descriptor2, 0, renewPasswordRequest.email);
        output.encodeStringElement(descriptor2, 1, renewPasswordRequest.hostName);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Two string serializers, one for each element in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
