/*
 * Converts ServicesInfoResponse to and from a structure of seven required boolean elements, each
 * reporting whether one external service is connected. serialize writes the seven flags in fixed
 * index order, 0 to 6. deserialize reads them in any order through a switch, records each index as
 * a bit in a mask, and passes the mask and all flags to the ServicesInfoResponse constructor. A
 * flag whose key never arrives keeps the value false, but its bit stays clear, so the
 * constructor's check, not the default, decides whether the input is accepted.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ServicesInfoResponseSerializer implements GeneratedSerializer {
    public static final ServicesInfoResponseSerializer INSTANCE;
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
        ServicesInfoResponse servicesInfoResponse = (ServicesInfoResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = ServicesInfoResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Indexes here must match the addElement order in the static block; swapping two calls
        // would write one flag under another flag's name.
        output.encodeBooleanElement(descriptor, 0, servicesInfoResponse.isGoogleFitConnected);
        output.encodeBooleanElement(descriptor, 1, servicesInfoResponse.areCaloricsTablesConnected);
        output.encodeBooleanElement(descriptor, 2, servicesInfoResponse.isGarminConnectConnected);
        output.encodeBooleanElement(descriptor, 3, servicesInfoResponse.isWithingsConnected);
        output.encodeBooleanElement(descriptor, 4, servicesInfoResponse.isFitbitConnected);
        output.encodeBooleanElement(descriptor, 5, servicesInfoResponse.isHuaweiConnected);
        output.encodeBooleanElement(descriptor, 6, servicesInfoResponse.isRemoteGoogleFitConnected);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Seven entries, one per element, all using the same boolean serializer.
        KSerializer[] kSerializerArr = new KSerializer[7];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        kSerializerArr[0] = booleanSerializer;
        kSerializerArr[1] = booleanSerializer;
        kSerializerArr[2] = booleanSerializer;
        kSerializerArr[3] = booleanSerializer;
        kSerializerArr[4] = booleanSerializer;
        kSerializerArr[5] = booleanSerializer;
        kSerializerArr[6] = booleanSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ServicesInfoResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        // false is only a starting value; missing keys are caught through seen, not by this
        // default.
        boolean isGoogleFitConnected = false;
        boolean areCaloricsTablesConnected = false;
        boolean isGarminConnectConnected = false;
        boolean isWithingsConnected = false;
        boolean isFitbitConnected = false;
        boolean isHuaweiConnected = false;
        boolean isRemoteGoogleFitConnected = false;

        // Element i sets bit value 1 << i, that is 1, 2, 4, 8, 16, 32 or 64, so all seven present
        // gives 127.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 signals the end; continue re-tests the loop condition, which is now false, so
                // the loop exits without reading further.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    isGoogleFitConnected = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    areCaloricsTablesConnected = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    isGarminConnectConnected = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    isWithingsConnected = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    isFitbitConnected = input.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    isHuaweiConnected = input.decodeBooleanElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    isRemoteGoogleFitConnected = input.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    break;
                // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Arguments follow the constructor's parameter order. Example: input missing only the last
        // flag yields seen 63, and that constructor decides what happens next.
        return new ServicesInfoResponse(seen, isGoogleFitConnected, areCaloricsTablesConnected, isGarminConnectConnected, isWithingsConnected, isFitbitConnected, isHuaweiConnected, isRemoteGoogleFitConnected);
    }

    static {
        INSTANCE = new ServicesInfoResponseSerializer();
        // Count 7 must equal the seven addElement calls, and every element is non-optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.ServicesInfoResponse", INSTANCE, 7);
        pluginDescriptor.addElement("isGoogleFitConnected", false);
        pluginDescriptor.addElement("areCaloricsTablesConnected", false);
        pluginDescriptor.addElement("isGarminConnectConnected", false);
        pluginDescriptor.addElement("isWithingsConnected", false);
        pluginDescriptor.addElement("isFitbitConnected", false);
        pluginDescriptor.addElement("isHuaweiConnected", false);
        pluginDescriptor.addElement("isRemoteGoogleFitConnected", false);
        descriptor = pluginDescriptor;
    }
}
