/*
 * Writes and reads the bar-code request as a structure. serialize opens the structure, writes the
 * string at element 0 and closes it. deserialize loops over the element indices reported by the
 * decoder, records each one it sees as a bit in a mask, and passes the mask and value to the
 * model's mask-taking constructor, which enforces presence. The singleton and its descriptor are
 * both set up in the static block.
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

/**
 * Serializer for AlraviaAppRegisterBarCodeRequest, which has one required string element, barCode,
 * at index 0.
 */
public final class AlraviaAppRegisterBarCodeRequestSerializer implements GeneratedSerializer {

    public static final AlraviaAppRegisterBarCodeRequestSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // the serializer itself as an argument.
        AlraviaAppRegisterBarCodeRequestSerializer INSTANCE = new AlraviaAppRegisterBarCodeRequestSerializer();
        instance = INSTANCE;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.AlraviaAppRegisterBarCodeRequest", INSTANCE, 1);
        // The false flag marks the element as not optional, so the descriptor reports it as
        // required.
        desc.addElement("barCode", false);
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
        output.encodeStringElement(descriptor, 0, ((AlraviaAppRegisterBarCodeRequest) value).barCode);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in element order. A plain StringSerializer is used because the
        // field is non-null.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = AlraviaAppRegisterBarCodeRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        boolean more = true;
        // Stays null unless element 0 is decoded, and the mask bit is what tells the constructor
        // whether that happened.
        String barCode = null;
        int fieldsMask = 0;
        while (more) {
            int fieldIndex = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, and it ends the loop.
            if (fieldIndex == -1) {
                more = false;
            } else if (fieldIndex == 0) {
                barCode = input.decodeStringElement(descriptor, 0);
                fieldsMask |= 0x1;
            } else {
                // Any index other than 0 cannot belong to this one-element descriptor.
                throw new UnknownFieldException(fieldIndex);
            }
        }
        input.endStructure(descriptor);
        // If the input held no bar code, fieldsMask is still 0 and the constructor throws rather
        // than storing a null string.
        return new AlraviaAppRegisterBarCodeRequest(fieldsMask, barCode);
    }
}
