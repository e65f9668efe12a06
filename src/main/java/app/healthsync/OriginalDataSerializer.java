/*
 * Encodes and decodes OriginalData as a structure of seven optional elements, using the user,
 * profile and adjustment serializers for the first three. Element indexes 0 to 6 follow the field
 * order, and each element carries a proto number; the numbers used are 2, 3, 4, 6, 7, 11 and 13.
 * serialize writes an element only when it differs from the default set by OriginalData's no-arg
 * constructor, or when the encoder asks for defaults. deserialize gathers the elements that
 * arrive, plus one bit per index, and passes both to OriginalData's seven-flag constructor, which
 * fills in defaults for the missing ones.
 */
package app.healthsync;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class OriginalDataSerializer implements GeneratedSerializer {

    public static final OriginalDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OriginalDataSerializer originalDataSerializer = new OriginalDataSerializer();
        INSTANCE = originalDataSerializer;
        // The count of 7 must equal the number of addElement calls. The second argument, true,
        // marks each element optional, so input that lacks an element still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.multiplatform.initialization.OriginalData", originalDataSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("user", true);
        // Each pushAnnotation attaches to the element added just before it. Reordering these pairs
        // would move proto numbers between fields, and stored bytes would then decode into the
        // wrong fields.
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(2, 0));
        pluginGeneratedSerialDescriptor.addElement("profile", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(3, 0));
        pluginGeneratedSerialDescriptor.addElement("adjustment", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(4, 0));
        pluginGeneratedSerialDescriptor.addElement("alraviaPassId", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(6, 0));
        pluginGeneratedSerialDescriptor.addElement("alraviaPassUpdateTimestamp", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(7, 0));
        pluginGeneratedSerialDescriptor.addElement("lastSyncRunTimestamp", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(11, 0));
        pluginGeneratedSerialDescriptor.addElement("lastRecordsChangeLogUpdateTimestamp", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(13, 0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        OriginalData originalData = (OriginalData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The skip test is equality with a freshly built default, so a user equal to new
        // OriginalUser() is left out and decodes back to one. A new default object is built on
        // every call.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(originalData.user, new OriginalUser())) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, OriginalUserSerializer.INSTANCE, originalData.user);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(originalData.profile, new OriginalProfile())) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, OriginalProfileSerializer.INSTANCE, originalData.profile);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(originalData.adjustment, new OriginalAdjustment())) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, OriginalAdjustmentSerializer.INSTANCE, originalData.adjustment);
        }
        // The empty string is the default here, so an empty id is left out and decodes back to
        // empty.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(originalData.alraviaPassId, "")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 3, originalData.alraviaPassId);
        }
        // Zero timestamps are left out the same way, and the decoder puts 0 back.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || originalData.alraviaPassUpdateTimestamp != 0) {
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 4, originalData.alraviaPassUpdateTimestamp);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || originalData.lastSyncRunTimestamp != 0) {
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 5, originalData.lastSyncRunTimestamp);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || originalData.lastRecordsChangeLogUpdateTimestamp != 0) {
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 6, originalData.lastRecordsChangeLogUpdateTimestamp);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order must follow the element indexes in the descriptor: three nested types, one
        // string, then three longs.
        return new kotlinx.serialization.KSerializer[]{OriginalUserSerializer.INSTANCE, OriginalProfileSerializer.INSTANCE, OriginalAdjustmentSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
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
        // The result is ignored, so the index loop below runs in every case.
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // These starting nulls and zeros matter only for elements that never arrive. The
        // constructor replaces those, because their seenFields bits stay clear.
        OriginalUser originalUser = null;
        OriginalProfile originalProfile = null;
        OriginalAdjustment originalAdjustment = null;
        String alraviaPassId = null;
        int seenFields = 0;
        long alraviaPassUpdateTimestamp = 0;
        long lastSyncRunTimestamp = 0;
        long lastRecordsChangeLogUpdateTimestamp = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value, null the first time, goes in as the previous value that
                    // decodeSerializableElement accepts. A repeated element sets the same bit
                    // again.
                    originalUser = (OriginalUser) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, OriginalUserSerializer.INSTANCE, originalUser);
                    seenFields |= 1;
                    break;
                case 1:
                    originalProfile = (OriginalProfile) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, OriginalProfileSerializer.INSTANCE, originalProfile);
                    seenFields |= 2;
                    break;
                case 2:
                    originalAdjustment = (OriginalAdjustment) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, OriginalAdjustmentSerializer.INSTANCE, originalAdjustment);
                    seenFields |= 4;
                    break;
                case 3:
                    alraviaPassId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    alraviaPassUpdateTimestamp = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    lastSyncRunTimestamp = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    lastRecordsChangeLogUpdateTimestamp = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 6);
                    seenFields |= 64;
                    break;
                default:
                    // Indexes outside 0 to 6 do not belong to this descriptor and stop decoding
                    // with an exception.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input holding only lastSyncRunTimestamp gives seenFields 32, so every other
        // field takes its default.
        return new OriginalData(seenFields, originalUser, originalProfile, originalAdjustment, alraviaPassId, alraviaPassUpdateTimestamp, lastSyncRunTimestamp, lastRecordsChangeLogUpdateTimestamp);
    }
}
