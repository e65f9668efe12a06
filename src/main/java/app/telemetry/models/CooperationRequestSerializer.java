/*
 * Maps a CooperationRequest to a structure of two int elements and back: groupId at index 0 and
 * medicalSubjectId at index 1. The static block fixes these indices in a shared descriptor.
 * serialize, childSerializers and deserialize all address elements by those numbers, so a reorder
 * must touch all of them. Decoding records arrivals in a two-bit mask that is passed to the
 * constructor first.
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

public final class CooperationRequestSerializer implements GeneratedSerializer {
    public static final CooperationRequestSerializer INSTANCE = new CooperationRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls, which give groupId index 0 and
        // medicalSubjectId index 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.CooperationRequest", INSTANCE, 2);
        serialDescriptor.addElement("groupId", false);
        serialDescriptor.addElement("medicalSubjectId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CooperationRequest cooperationRequest = (CooperationRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(cooperationRequest, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both ids are primitive ints, written in index order with no null case.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, cooperationRequest.groupId);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, cooperationRequest.medicalSubjectId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The same IntSerializer fills both slots, in descriptor order.
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // An id missing from the input stays 0 here, so only its clear mask bit tells it apart
        // from a real 0.
        int groupId = 0;
        int medicalSubjectId = 0;
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, 0 fills groupId and 1 fills medicalSubjectId; a repeated index
            // overwrites the earlier value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                groupId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                medicalSubjectId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is 1 when only groupId arrived, 2 when only medicalSubjectId arrived and 3 when
        // both did.
        return new CooperationRequest(seenFields, groupId, medicalSubjectId);
    }
}
