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
import lr.s_2;
import mr.i_2;

/**
 * Carries one required element, "date", written and read with the serializer in i_2.a.
 */
public final class ExternalServicesRefreshDataRequestSerializer implements GeneratedSerializer {
    public static final ExternalServicesRefreshDataRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final void d() {}

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExternalServicesRefreshDataRequest externalServicesRefreshDataRequest = (ExternalServicesRefreshDataRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = ExternalServicesRefreshDataRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The same serializer object must be used here, in childSerializers and in deserialize, so
        // writing and reading agree.
        output.encodeSerializableElement(descriptor, 0, i_2.a, externalServicesRefreshDataRequest.date);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{i_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ExternalServicesRefreshDataRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.s();
        int decoding = 1;
        s_2 date = null;
        int seen = 0;
        // Reads until decodeElementIndex gives -1; a repeated "date" replaces the earlier value.
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 is declared, so any other index is rejected.
                    throw new UnknownFieldException(index);
                }
                date = (s_2) input.decodeSerializableElement(descriptor, 0, i_2.a, date);
                seen |= 1;
            }
            else {
                decoding = 0;
            }
        }
        input.endStructure(descriptor);
        // date is still null and seen 0 when no "date" arrived, and seen lets the constructor
        // detect that.
        return new ExternalServicesRefreshDataRequest(seen, date);
    }

    static {
        // INSTANCE is assigned before the descriptor that takes it. Element count 1 equals the one
        // addElement call.
        INSTANCE = new ExternalServicesRefreshDataRequestSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.ExternalServicesRefreshDataRequest", INSTANCE, 1);
        pluginDescriptor.addElement("date", false);
        descriptor = pluginDescriptor;
    }
}
