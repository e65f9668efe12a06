/*
 * Converts ExternalMapping to and from a structure with a single required string element, "id".
 * serialize writes the id with encodeStringElement. deserialize loops over element indexes until
 * the decoder signals the end, keeps the last id read and marks it in a bit mask, then leaves the
 * completeness check to the ExternalMapping constructor. The descriptor built in the static block
 * is shared with that constructor's missing-field report.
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

public final class ExternalMappingSerializer implements GeneratedSerializer {
    public static final ExternalMappingSerializer INSTANCE;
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
        ExternalMapping externalMapping = (ExternalMapping) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = ExternalMappingSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, externalMapping.id);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Entry 0 serves element 0, the id.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ExternalMappingSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        int decoding = 1;
        // Stays null if the key is absent; the constructor then throws on seen 0 rather than
        // storing null.
        String id = null;
        int seen = 0;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                // Only index 0 is known; any other non-negative index throws
                // UnknownFieldException, and -1 ends the loop.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                id = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
            else {
                decoding = 0;
            }
        }
        input.endStructure(descriptor);
        return new ExternalMapping(seen, id);
    }

    static {
        INSTANCE = new ExternalMappingSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.ExternalMapping", INSTANCE, 1);
        // Non-optional, so "id" must appear in the input.
        pluginDescriptor.addElement("id", false);
        descriptor = pluginDescriptor;
    }
}
