/*
 * Encodes and decodes OriginalAdjustment for kotlinx.serialization formats through one shared
 * instance and one descriptor, both built when the class loads. The descriptor lists a single
 * optional element, energyType, tagged with proto number 1. serialize leaves that element out when
 * it holds its default of 0, unless the encoder asks for defaults. deserialize reads element
 * indexes until the end marker and records each one present in a bit mask. The two-argument
 * OriginalAdjustment constructor uses that mask to choose between the decoded value and the
 * default.
 */
package app.healthsync;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

public final class OriginalAdjustmentSerializer implements GeneratedSerializer {

    public static final OriginalAdjustmentSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OriginalAdjustmentSerializer originalAdjustmentSerializer = new OriginalAdjustmentSerializer();
        INSTANCE = originalAdjustmentSerializer;
        // The element count of 1 must match the addElement calls below, and the descriptor keeps a
        // reference back to this serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.multiplatform.initialization.OriginalAdjustment", originalAdjustmentSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("energyType", true);
        // pushAnnotation applies to the element added most recently, so this call must stay
        // directly after addElement("energyType") to tag that element.
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(1, 0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        OriginalAdjustment originalAdjustment = (OriginalAdjustment) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalAdjustment, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A value of 0 is left out unless the encoder wants defaults written. Decoding restores 0
        // for a missing element, so the round trip still gives an equal value.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || originalAdjustment.energyType != 0) {
            compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 0, originalAdjustment.energyType);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The result is discarded, so every format goes through the index loop below.
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        int energyType = 0;
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the end marker that decodeElementIndex returns when no elements remain.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 lies outside this one-element descriptor, so decoding
                // stops with an exception.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                energyType = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                // A repeated element overwrites the earlier value, and the bit simply stays set.
                seenFields |= 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // For example, empty input leaves seenFields at 0, so the result has energyType 0, the
        // same as the no-arg constructor.
        return new OriginalAdjustment(seenFields, energyType);
    }
}
