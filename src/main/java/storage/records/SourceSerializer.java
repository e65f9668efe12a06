/*
 * Encodes and decodes Source2 as a structure with one required element, the node list. The
 * descriptor is built once at class load. serialize writes the list through Source2's list
 * serializer. deserialize reads the list and records its arrival in a one-bit mask, which the
 * Source2 bitmask constructor checks.
 */
package storage.records;

import app.healthsync.ProtoNumberAnnotation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class SourceSerializer implements GeneratedSerializer {

    public static final SourceSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SourceSerializer sourceSerializer = new SourceSerializer();
        INSTANCE = sourceSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorRegisterMember =
                new PluginGeneratedSerialDescriptor("com.meldano.telemetry.storage.records.Source", sourceSerializer, 1);
        pluginGeneratedSerialDescriptorRegisterMember.addElement("nodes", false);
        // This annotation attaches to nodes, the element added just before it.
        pluginGeneratedSerialDescriptorRegisterMember.pushAnnotation(new ProtoNumberAnnotation(1, 9));
        descriptor = pluginGeneratedSerialDescriptorRegisterMember;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same list serializer instance that Source2 holds, so the descriptor's child
        // view matches what encoding and decoding use.
        return new KSerializer[]{Source2.childSerializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Source2 source2 = (Source2) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(source2, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // nodes is required, so the list is always written, even when it is empty.
        compositeEncoderB.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, Source2.childSerializers[0], source2.nodes);
        compositeEncoderB.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] childSerializers = Source2.childSerializers;
        compositeDecoderB.decodeSequentially();
        boolean hasMore = true;
        List nodes = null;
        // Only bit 0 is used; it becomes 1 once the nodes element is read.
        int seen = 0;
        while (hasMore) {
            int index = compositeDecoderB.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the loop once the decoder reports no more elements.
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                // The old value passed here is null unless index 0 repeats.
                nodes = (List) compositeDecoderB.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], nodes);
                seen |= 1;
            } else {
                // Any index other than 0 fails with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoderB.endStructure(pluginGeneratedSerialDescriptor);
        // If nodes never arrived, seen stays 0 and this constructor throws the missing-field
        // exception.
        return new Source2(seen, nodes);
    }
}
