/*
 * Converts CallingCodeResponse to and from any kotlinx.serialization format as a structure of
 * three elements: a required int country id and two optional strings. One shared instance and one
 * descriptor are built at class load. serialize writes the elements by descriptor index.
 * deserialize reads them in whatever order the decoder reports, tracks which ones arrived in a
 * bitmask, and hands the mask and the values to the CallingCodeResponse constructor.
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

public final class CallingCodeResponseSerializer implements GeneratedSerializer {

    public static final CallingCodeResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CallingCodeResponseSerializer callingCodeResponseSerializer = new CallingCodeResponseSerializer();
        INSTANCE = callingCodeResponseSerializer;
        // Element indices follow the addElement order, so 0 is countryId, 1 is callingCode and 2
        // is code. serialize and deserialize both hard-code these numbers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorRegisterMember =
                new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.CallingCodeResponse", callingCodeResponseSerializer, 3);
        pluginGeneratedSerialDescriptorRegisterMember.addElement("countryId", false);
        // The true flag marks the element optional, which lets formats omit it.
        pluginGeneratedSerialDescriptorRegisterMember.addElement("callingCode", true);
        pluginGeneratedSerialDescriptorRegisterMember.addElement("code", true);
        descriptor = pluginGeneratedSerialDescriptorRegisterMember;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices: int for element 0 and the one string
        // serializer for elements 1 and 2.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CallingCodeResponse callingCodeResponse = (CallingCodeResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(callingCodeResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // countryId is registered as required, so it is written unconditionally.
        compositeEncoderB.encodeIntElement(pluginGeneratedSerialDescriptor, 0, callingCodeResponse.countryId);
        // Optional fields are written only when they differ from the default ""
        if (compositeEncoderB.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(callingCodeResponse.callingCode, "")) {
            compositeEncoderB.encodeStringElement(pluginGeneratedSerialDescriptor, 1, callingCodeResponse.callingCode);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(callingCodeResponse.code, "")) {
            compositeEncoderB.encodeStringElement(pluginGeneratedSerialDescriptor, 2, callingCodeResponse.code);
        }
        compositeEncoderB.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no serializers are needed here.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every element read must happen between beginStructure and endStructure on the same
        // descriptor.
        CompositeDecoder compositeDecoderB = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoderB.decodeSequentially();
        String callingCode = null;
        boolean hasMore = true;
        // Bit 0 marks countryId, bit 1 marks callingCode and bit 2 marks code. For input holding
        // only countryId and code, the mask ends as 1 | 4 = 5.
        int seen = 0;
        int countryId = 0;
        String code = null;
        while (hasMore) {
            int index = compositeDecoderB.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                countryId = compositeDecoderB.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                callingCode = compositeDecoderB.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                code = compositeDecoderB.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                seen |= 4;
            } else {
                // Any index outside 0..2 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoderB.endStructure(pluginGeneratedSerialDescriptor);
        // Elements that never arrived are passed as 0 or null, with their bit clear in seen.
        return new CallingCodeResponse(seen, countryId, callingCode, code);
    }
}
