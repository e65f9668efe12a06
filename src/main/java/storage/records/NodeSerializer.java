/*
 * Encodes and decodes Node2 as a structure of three required elements: two enums and a string. The
 * descriptor built at class load fixes the element order and annotates each element. serialize
 * writes type, channel and provider in that order. deserialize gathers them in any order into
 * locals and a presence bitmask, which the Node2 bitmask constructor checks.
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
import kotlinx.serialization.internal.StringSerializer;

public final class NodeSerializer implements GeneratedSerializer {

    public static final NodeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NodeSerializer nodeSerializer = new NodeSerializer();
        INSTANCE = nodeSerializer;
        // The element count 3 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorRegisterMember = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.storage.records.Node", nodeSerializer, 3);
        pluginGeneratedSerialDescriptorRegisterMember.addElement("type", false);
        // Each pushAnnotation applies to the element added just before it, giving type, channel
        // and provider first arguments 1, 2 and 3.
        pluginGeneratedSerialDescriptorRegisterMember.pushAnnotation(new ProtoNumberAnnotation(1, 9));
        pluginGeneratedSerialDescriptorRegisterMember.addElement("channel", false);
        pluginGeneratedSerialDescriptorRegisterMember.pushAnnotation(new ProtoNumberAnnotation(2, 9));
        pluginGeneratedSerialDescriptorRegisterMember.addElement("provider", false);
        pluginGeneratedSerialDescriptorRegisterMember.pushAnnotation(new ProtoNumberAnnotation(3, 9));
        descriptor = pluginGeneratedSerialDescriptorRegisterMember;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The enum slots come from Node2, so the descriptor's child list and the encode and decode
        // paths share the same serializer instances.
        return new KSerializer[]{Node2.childSerializers[0], Node2.childSerializers[1], StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Node2 node2 = (Node2) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(node2, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(pluginGeneratedSerialDescriptor);

        compositeEncoderB.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, Node2.childSerializers[0], node2.type);
        compositeEncoderB.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, Node2.childSerializers[1], node2.channel);
        // provider goes through encodeStringElement rather than a serializer, matching the null
        // slot 2 in Node2.childSerializers.
        compositeEncoderB.encodeStringElement(pluginGeneratedSerialDescriptor, 2, node2.provider);
        compositeEncoderB.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Node2 has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] childSerializers = Node2.childSerializers;
        compositeDecoderB.decodeSequentially();
        SourceType type = null;
        boolean hasMore = true;
        ApiType channel = null;
        String provider = null;
        // Bit 0 marks type, bit 1 marks channel and bit 2 marks provider. A message with only
        // channel and provider ends at 2 | 4 = 6, which the constructor rejects.
        int seen = 0;
        while (hasMore) {
            int index = compositeDecoderB.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 means no elements remain.
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                // The previous type is passed as the old value, which is null unless index 0
                // appears twice.
                type = (SourceType) compositeDecoderB.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], type);
                seen |= 1;
            } else if (index == 1) {
                channel = (ApiType) compositeDecoderB.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, childSerializers[1], channel);
                seen |= 2;
            } else if (index == 2) {
                provider = compositeDecoderB.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                seen |= 4;
            } else {
                // Indices other than 0, 1 and 2 fail with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoderB.endStructure(pluginGeneratedSerialDescriptor);
        // Missing elements arrive as null with their bit clear, and the constructor throws before
        // any field is set.
        return new Node2(seen, type, channel, provider);
    }
}
