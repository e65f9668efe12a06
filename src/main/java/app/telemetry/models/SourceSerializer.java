/*
 * Encodes and decodes Source as a two-element structure of a nullable origin string and a node
 * list. The list serializer comes from slot 1 of Source.childSerializers, so serialize,
 * childSerializers and deserialize all use the same instance defined on Source. deserialize
 * accepts the two elements in any order, tracks which ones were read in a mask and passes that
 * mask to the Source mask constructor.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SourceSerializer implements GeneratedSerializer {
    public static final SourceSerializer INSTANCE = new SourceSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 matches the two addElement calls. Both elements are marked required,
        // even though origin's value may be null.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.Source", INSTANCE, 2);
        pluginDescriptor.addElement("origin", false);
        pluginDescriptor.addElement("nodes", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Source source = (Source) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(source, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        SourceCompanion sourceCompanion = Source.Companion;
        // origin goes through the nullable path, so a null origin, as set by Source's list-only
        // constructor, is written as null.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, source.origin);
        output.encodeSerializableElement(serialDesc, 1, Source.childSerializers[1], source.nodes);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = Source.childSerializers;
        // Builds a new array on each call: slot 0 wraps StringSerializer to allow null, and slot 1
        // reuses Source's list serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[1]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Read once before the loop so that case 1 decodes nodes with the same serializer that
        // serialize used.
        KSerializer[] childSerializers = Source.childSerializers;
        input.decodeSequentially();
        String origin = null;
        boolean readMore = true;
        List nodes = null;
        int seenMask = 0;
        while (readMore) {
            // -1 ends the loop, and 0 and 1 set bits 1 and 2 of seenMask. Any other index throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    origin = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, origin);
                    seenMask |= 1;
                    break;
                case 1:
                    // If nodes appears twice, the list read so far is passed as the previous
                    // value, and the mask bit stays set.
                    nodes = (List) input.decodeSerializableElement(serialDesc, 1, childSerializers[1], nodes);
                    seenMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Example: input with nodes but no origin gives seenMask 2. That fails the constructor's
        // check against 3, so it throws.
        return new Source(seenMask, origin, nodes);
    }
}
