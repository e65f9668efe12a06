/*
 * Converts ExternalServicesRefreshDataRequest to and from a one-element structure whose date is an
 * Instant in ISO 8601 text form. serialize writes the instant through the ISO serializer.
 * deserialize reads indexes until -1 and passes the previously read instant back on each read of
 * element 0. It then hands the value and its presence mask to the request constructor. Any index
 * other than 0 or -1 aborts with UnknownFieldException.
 */
package app.telemetry.models;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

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

/**
 * Carries one required element, "date", written and read with the serializer in InstantIso8601Serializer.INSTANCE.
 */
public final class ExternalServicesRefreshDataRequestSerializer implements GeneratedSerializer {
    public static final ExternalServicesRefreshDataRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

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
        // The text form comes from InstantIso8601Serializer, so the output is an ISO 8601 string
        // rather than a number.
        output.encodeSerializableElement(descriptor, 0, InstantIso8601Serializer.INSTANCE, externalServicesRefreshDataRequest.date);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Must name the same serializer as serialize and deserialize, so the element's description
        // matches what is written.
        return new KSerializer[]{InstantIso8601Serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ExternalServicesRefreshDataRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        int decoding = 1;
        // Null until element 0 is read; with no "date" key it stays null and seen stays 0.
        Instant date = null;
        int seen = 0;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A malformed date string fails inside the instant serializer before seen is
                // updated.
                date = (Instant) input.decodeSerializableElement(descriptor, 0, InstantIso8601Serializer.INSTANCE, date);
                seen |= 1;
            }
            else {
                decoding = 0;
            }
        }
        input.endStructure(descriptor);
        // The request constructor checks completeness using seen.
        return new ExternalServicesRefreshDataRequest(seen, date);
    }

    static {
        INSTANCE = new ExternalServicesRefreshDataRequestSerializer();
        // Element count 1 matches the single addElement call, and the element is non-optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.ExternalServicesRefreshDataRequest", INSTANCE, 1);
        pluginDescriptor.addElement("date", false);
        descriptor = pluginDescriptor;
    }
}
