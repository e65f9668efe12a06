/*
 * Encodes and decodes BodyMapCoordinates as a three-element structure whose elements are all
 * required. The descriptor built at class load fixes the element indices and attaches an
 * annotation to each element. serialize writes the elements in index order. deserialize collects
 * them in any order into a bitmask plus values, and leaves the check for missing elements to the
 * BodyMapCoordinates bitmask constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BodyMapCoordinatesSerializer implements GeneratedSerializer {

    public static final BodyMapCoordinatesSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BodyMapCoordinatesSerializer bodyMapCoordinatesSerializer = new BodyMapCoordinatesSerializer();
        INSTANCE = bodyMapCoordinatesSerializer;
        // The name passed here is the serial name that formats see. The 3 is the element count,
        // which must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorRegisterMember =
                new PluginGeneratedSerialDescriptor("com.meldano.telemetry.storage.records.BodyMapCoordinates", bodyMapCoordinatesSerializer, 3);
        pluginGeneratedSerialDescriptorRegisterMember.addElement("x", false);
        // pushAnnotation attaches to the element added just before it, so x, y and orientation get
        // annotations with first arguments 1, 2 and 3.
        pluginGeneratedSerialDescriptorRegisterMember.pushAnnotation(new ProtoNumberAnnotation(1, 8));
        pluginGeneratedSerialDescriptorRegisterMember.addElement("y", false);
        pluginGeneratedSerialDescriptorRegisterMember.pushAnnotation(new ProtoNumberAnnotation(2, 8));
        pluginGeneratedSerialDescriptorRegisterMember.addElement("orientation", false);
        pluginGeneratedSerialDescriptorRegisterMember.pushAnnotation(new ProtoNumberAnnotation(3, 8));
        descriptor = pluginGeneratedSerialDescriptorRegisterMember;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reusing the record's slot 2 keeps one enum serializer instance for orientation across
        // encoding, decoding and this list.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BodyMapCoordinates.childSerializers[2]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BodyMapCoordinates bodyMapCoordinates = (BodyMapCoordinates) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bodyMapCoordinates, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // No default check is made here, because every element is required and always written.
        compositeEncoderB.encodeIntElement(pluginGeneratedSerialDescriptor, 0, bodyMapCoordinates.x);
        compositeEncoderB.encodeIntElement(pluginGeneratedSerialDescriptor, 1, bodyMapCoordinates.y);
        compositeEncoderB.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, BodyMapCoordinates.childSerializers[2], bodyMapCoordinates.orientation);
        compositeEncoderB.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] childSerializers = BodyMapCoordinates.childSerializers;
        compositeDecoderB.decodeSequentially();
        Orientation orientation = null;
        boolean hasMore = true;
        // Bit 0 records x, bit 1 records y and bit 2 records orientation. Reading only x and
        // orientation gives 1 | 4 = 5, which the constructor rejects because 5 & 7 is not 7.
        int seen = 0;
        int x = 0;
        int y = 0;
        while (hasMore) {
            int index = compositeDecoderB.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 signals the end of the structure.
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                x = compositeDecoderB.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                y = compositeDecoderB.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The current orientation is passed as the previous value. It is null unless the
                // decoder reports index 2 a second time.
                orientation = (Orientation) compositeDecoderB.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, childSerializers[2], orientation);
                seen |= 4;
            } else {
                // Indices outside 0..2 fail with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoderB.endStructure(pluginGeneratedSerialDescriptor);
        // The check for missing fields happens inside this constructor, after endStructure has
        // already run.
        return new BodyMapCoordinates(seen, x, y, orientation);
    }
}
