/*
 * Converts ActivityUploadRequest values to and from any kotlinx.serialization format. It uses one
 * shared instance and a fixed 29-element descriptor that is built once when the class loads.
 * serialize writes every element in descriptor order. deserialize accepts elements in whatever
 * order the decoder reports them and records each arrival as one bit of an int mask.
 * childSerializers lists the element serializers by the same indices, so the descriptor,
 * serialize, deserialize and childSerializers must change together when an element is added,
 * removed or moved. Instants travel through the ISO-8601 serializer, and the activity type uses
 * the serializer held in slot 8 of ActivityUploadRequest.serializers.
 */
package app.telemetry.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ActivityUploadRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the block passes it to the
     * descriptor as the owning serializer; static fields and blocks run in textual order.
     */
    public static final ActivityUploadRequestSerializer INSTANCE = new ActivityUploadRequestSerializer();
    /**
     * Assigned exactly once in the static block. Its element order defines indices 0 to 28, which
     * every method below uses by number.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 29 sizes the descriptor and matches the 29 addElement calls that follow. Each
        // call takes the next index, so utcStartAt is 0 and fallingAsleepDuration is 28.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.ActivityUploadRequest", INSTANCE, 29);
        // Every element is added with false, so the descriptor marks none of the 29 as optional,
        // including those whose values may be null.
        serialDescriptor.addElement("utcStartAt", false);
        serialDescriptor.addElement("utcEndAt", false);
        serialDescriptor.addElement("timeZone", false);
        serialDescriptor.addElement("offsetFromUtc", false);
        serialDescriptor.addElement("isManual", false);
        serialDescriptor.addElement("avgHr", false);
        serialDescriptor.addElement("minHr", false);
        serialDescriptor.addElement("maxHr", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("pauseDuration", false);
        serialDescriptor.addElement("energyOutput", false);
        serialDescriptor.addElement("distance", false);
        serialDescriptor.addElement("steps", false);
        serialDescriptor.addElement("ascent", false);
        serialDescriptor.addElement("descent", false);
        serialDescriptor.addElement("floorsClimbed", false);
        serialDescriptor.addElement("poolLaps", false);
        serialDescriptor.addElement("poolLength", false);
        serialDescriptor.addElement("strokes", false);
        serialDescriptor.addElement("avgSpo2", false);
        // The wire name externalIdentifier maps to the uid field; serialize writes request.uid at
        // index 20, and deserialize reads index 20 back into the externalIdentifier local.
        serialDescriptor.addElement("externalIdentifier", false);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("lightSleepDuration", false);
        serialDescriptor.addElement("deepSleepDuration", false);
        serialDescriptor.addElement("remSleepDuration", false);
        serialDescriptor.addElement("wakeUpDuration", false);
        serialDescriptor.addElement("totalSleepDuration", false);
        serialDescriptor.addElement("fallingAsleepDuration", false);
        // The descriptor is published only after all 29 elements are added, so getDescriptor and
        // the other methods see it fully built.
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same shared descriptor on every call; callers get this object, not a copy.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so a value of the wrong type fails with
        // ClassCastException. A null passes the cast and is then rejected by
        // checkNotNullParameter.
        ActivityUploadRequest request = (ActivityUploadRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(request, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // beginStructure opens the composite that all 29 writes go into; the endStructure call at
        // the end closes it and must stay paired with this call.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ActivityUploadRequestCompanion companion = ActivityUploadRequest.Companion;
        InstantIso8601Serializer instantSerializer = InstantIso8601Serializer.INSTANCE;
        // Fields startAt and endAt go out under the names utcStartAt and utcEndAt, as non-nullable
        // ISO-8601 instants. Both share one serializer local.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, instantSerializer, request.startAt);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, instantSerializer, request.endAt);
        // Nullable elements go through encodeNullableSerializableElement, which hands a null to
        // the format's own null handling instead of to the element serializer.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, request.timeZone);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The IntSerializer local is shared by every int element below, from offsetFromUtc through
        // the six sleep durations.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, intSerializer, request.offsetFromUtc);
        // isManual is a primitive boolean, so it is written directly and has no null case.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, request.isManual);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, intSerializer, request.avgHr);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, intSerializer, request.minHr);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, intSerializer, request.maxHr);
        // The type element uses slot 8 of ActivityUploadRequest.serializers. childSerializers and
        // deserialize read that same slot, so the three stay consistent.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, ActivityUploadRequest.serializers[8], request.type);
        // pauseDuration (int) and energyOutput (double) are primitives with no null case, unlike
        // the optional metrics that follow.
        compositeEncoder.encodeIntElement(serialDescriptor, 9, request.pauseDuration);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 10, request.energyOutput);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Only distance (11) and floorsClimbed (15) are nullable doubles; the other optional
        // metrics from 12 to 19 are nullable ints.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, doubleSerializer, request.distance);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, intSerializer, request.steps);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, intSerializer, request.ascent);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, intSerializer, request.descent);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, doubleSerializer, request.floorsClimbed);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, intSerializer, request.poolLaps);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, intSerializer, request.poolLength);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, intSerializer, request.strokes);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, intSerializer, request.avgSpo2);
        // uid and name (22) are written as plain strings with encodeStringElement, without the
        // nullable wrapper that timeZone at index 2 uses.
        compositeEncoder.encodeStringElement(serialDescriptor, 20, request.uid);
        // The source element is written with SourceSerializer directly, with no nullable wrapper.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 21, SourceSerializer.INSTANCE, request.source);
        compositeEncoder.encodeStringElement(serialDescriptor, 22, request.name);
        // The six sleep durations at indices 23 to 28 are all nullable ints, written in the same
        // order they were added to the descriptor.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, intSerializer, request.lightSleepDuration);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, intSerializer, request.deepSleepDuration);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, intSerializer, request.remSleepDuration);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, intSerializer, request.wakeUpDuration);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, intSerializer, request.totalSleepDuration);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, intSerializer, request.fallingAsleepDuration);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 8 of ActivityUploadRequest.serializers is reused here, so the type element reports
        // the same serializer that serialize and deserialize use.
        KSerializer[] serializers = ActivityUploadRequest.serializers;
        InstantIso8601Serializer instantSerializer = InstantIso8601Serializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position i in this array must describe element i. Nullable wrappers appear exactly where
        // serialize uses the nullable call. For example, slot 2 is a nullable string for timeZone,
        // slot 9 is the plain int for pauseDuration, and slots 20 and 22 are plain strings.
        return new KSerializer[]{instantSerializer, instantSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), serializers[8], intSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), stringSerializer, SourceSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ActivityUploadRequest has no type parameters, so this array is always empty.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // The decoder opened here is closed by endStructure after the loop has seen -1.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once so the loop can pass slot 8 when index 8 arrives.
        KSerializer[] serializers = ActivityUploadRequest.serializers;
        compositeDecoder.decodeSequentially();
        // Each local starts at null, 0, 0.0 or false. An element missing from the input keeps that
        // default; for example, an absent pauseDuration leaves 0 and its mask bit (512) clear.
        Instant utcStartAt = null;
        Instant utcEndAt = null;
        String timeZone = null;
        Integer offsetFromUtc = null;
        boolean isManual = false;
        Integer avgHr = null;
        Integer minHr = null;
        Integer maxHr = null;
        ActivityType type = null;
        int pauseDuration = 0;
        double energyOutput = 0.0d;
        Double distance = null;
        Integer steps = null;
        Integer ascent = null;
        Integer descent = null;
        Double floorsClimbed = null;
        Integer poolLaps = null;
        Integer poolLength = null;
        Integer strokes = null;
        Integer avgSpo2 = null;
        String externalIdentifier = null;
        Source source = null;
        String name = null;
        Integer lightSleepDuration = null;
        Integer deepSleepDuration = null;
        Integer remSleepDuration = null;
        Integer wakeUpDuration = null;
        Integer totalSleepDuration = null;
        Integer fallingAsleepDuration = null;
        // Reading element i sets bit 1 << i. Index 0 sets 1, index 20 sets 1048576 (2^20) and
        // index 28 sets 268435456 (2^28). When all 29 elements arrive, the mask is 536870911 (2^29
        // - 1).
        int seenFields = 0;
        boolean reading = true;
        // The loop ends only when decodeElementIndex returns -1. Any other value either fills one
        // local or throws.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed back as the previous value. If a key appears
                    // twice, the later read replaces the earlier one, and OR-ing the same bit
                    // again changes nothing.
                    utcStartAt = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, InstantIso8601Serializer.INSTANCE, utcStartAt);
                    seenFields |= 1;
                    break;
                case 1:
                    utcEndAt = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, InstantIso8601Serializer.INSTANCE, utcEndAt);
                    seenFields |= 2;
                    break;
                case 2:
                    timeZone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, timeZone);
                    seenFields |= 4;
                    break;
                case 3:
                    offsetFromUtc = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, offsetFromUtc);
                    seenFields |= 8;
                    break;
                case 4:
                    // Primitive reads such as this boolean take no previous value, so a repeated
                    // key simply overwrites the earlier value.
                    isManual = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    avgHr = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, avgHr);
                    seenFields |= 32;
                    break;
                case 6:
                    minHr = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, minHr);
                    seenFields |= 64;
                    break;
                case 7:
                    maxHr = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, maxHr);
                    seenFields |= 128;
                    break;
                case 8:
                    // The type is decoded with slot 8 of the shared array, matching what serialize
                    // wrote.
                    type = (ActivityType) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, serializers[8], type);
                    seenFields |= 256;
                    break;
                case 9:
                    pauseDuration = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    energyOutput = compositeDecoder.decodeDoubleElement(serialDescriptor, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    distance = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, distance);
                    seenFields |= 2048;
                    break;
                case 12:
                    steps = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, steps);
                    seenFields |= 4096;
                    break;
                case 13:
                    ascent = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, ascent);
                    seenFields |= 8192;
                    break;
                case 14:
                    descent = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, descent);
                    seenFields |= 16384;
                    break;
                case 15:
                    floorsClimbed = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, floorsClimbed);
                    seenFields |= 32768;
                    break;
                case 16:
                    poolLaps = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, poolLaps);
                    seenFields |= 65536;
                    break;
                case 17:
                    poolLength = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, poolLength);
                    seenFields |= 131072;
                    break;
                case 18:
                    strokes = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, strokes);
                    seenFields |= 262144;
                    break;
                case 19:
                    avgSpo2 = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, avgSpo2);
                    seenFields |= 524288;
                    break;
                case 20:
                    // externalIdentifier is read as a plain string, matching encodeStringElement
                    // in serialize.
                    externalIdentifier = compositeDecoder.decodeStringElement(serialDescriptor, 20);
                    seenFields |= 1048576;
                    break;
                case 21:
                    // The source element is decoded with SourceSerializer, the same serializer
                    // that serialize uses.
                    source = (Source) compositeDecoder.decodeSerializableElement(serialDescriptor, 21, SourceSerializer.INSTANCE, source);
                    seenFields |= 2097152;
                    break;
                case 22:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 22);
                    seenFields |= 4194304;
                    break;
                case 23:
                    lightSleepDuration = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, IntSerializer.INSTANCE, lightSleepDuration);
                    seenFields |= 8388608;
                    break;
                case 24:
                    deepSleepDuration = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, IntSerializer.INSTANCE, deepSleepDuration);
                    seenFields |= 16777216;
                    break;
                case 25:
                    remSleepDuration = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, IntSerializer.INSTANCE, remSleepDuration);
                    seenFields |= 33554432;
                    break;
                case 26:
                    wakeUpDuration = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, IntSerializer.INSTANCE, wakeUpDuration);
                    seenFields |= 67108864;
                    break;
                case 27:
                    totalSleepDuration = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, IntSerializer.INSTANCE, totalSleepDuration);
                    seenFields |= 134217728;
                    break;
                case 28:
                    fallingAsleepDuration = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, IntSerializer.INSTANCE, fallingAsleepDuration);
                    seenFields |= 268435456;
                    break;
                // Any index outside 0..28 aborts decoding with UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after -1, so a thrown UnknownFieldException leaves it open.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor's argument order differs from the element order: energyOutput comes
        // first, then the mask, pauseDuration, type and source, and isManual comes last. When
        // editing, match the constructor signature, not the descriptor indices.
        return new ActivityUploadRequest(energyOutput, seenFields, pauseDuration, type, source, distance, floorsClimbed, offsetFromUtc, avgHr, minHr, maxHr, steps, ascent, descent, poolLaps, poolLength, strokes, avgSpo2, lightSleepDuration, deepSleepDuration, remSleepDuration, wakeUpDuration, totalSleepDuration, fallingAsleepDuration, timeZone, externalIdentifier, name, utcStartAt, utcEndAt, isManual);
    }
}
