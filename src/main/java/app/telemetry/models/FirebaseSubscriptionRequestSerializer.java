/*
 * Encodes and decodes FirebaseSubscriptionRequest as a two-element structure of deviceToken then
 * deviceName, and the descriptor marks both required. serialize writes both as plain strings in
 * index order, with no nullable path. deserialize accepts the two in any order the decoder reports
 * and builds a bit mask of the ones seen. It then passes that mask with both values to the
 * request's mask constructor, and a field that is never seen stays null in that call.
 */
package app.telemetry.models;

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

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseSubscriptionRequestSerializer implements GeneratedSerializer {
    public static final FirebaseSubscriptionRequestSerializer INSTANCE = new FirebaseSubscriptionRequestSerializer();
    /**
     * Set once in the static block. Its element indices 0 and 1 are the ones serialize writes and
     * the decode switch expects.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.FirebaseSubscriptionRequest", INSTANCE, 2);
        pluginDescriptor.addElement("deviceToken", false);
        pluginDescriptor.addElement("deviceName", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FirebaseSubscriptionRequest request = (FirebaseSubscriptionRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(request, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Both fields go through encodeStringElement, the primitive path that deserialize reads
        // back with decodeStringElement.
        output.encodeStringElement(serialDesc, 0, request.deviceToken);
        output.encodeStringElement(serialDesc, 1, request.deviceName);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots hold the same StringSerializer.INSTANCE instance, with no getNullable wrapper, unlike string
        // slots in the other serializers here.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.decodeSequentially();
        String deviceToken = null;
        boolean readMore = true;
        String deviceName = null;
        // Example: full input gives seenMask 1 | 2 = 3, and input with only deviceToken gives 1.
        int seenMask = 0;
        while (readMore) {
            // -1 ends reading, 0 sets bit 1 and 1 sets bit 2. Other indices throw UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    deviceToken = input.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    deviceName = input.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The arguments follow the descriptor indices: the mask first, then deviceToken, then
        // deviceName.
        return new FirebaseSubscriptionRequest(seenMask, deviceToken, deviceName);
    }
}
