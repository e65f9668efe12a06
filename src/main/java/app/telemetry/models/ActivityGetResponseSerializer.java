/*
 * Converts ActivityGetResponse objects to and from kotlinx.serialization's encoded form, using a
 * 29-element descriptor built once in the static block. serialize walks the fields in index order
 * and writes each one through the serializer that childSerializers lists at the same position. It
 * skips the two optional numeric fields when they hold zero. deserialize reads elements in
 * whatever order the decoder yields them, stores each in a local, and sets one bit per index in a
 * mask. It then passes the values and the mask to the ActivityGetResponse constructor. Descriptor
 * indices, switch cases, encode calls and the childSerializers array must stay aligned.
 */
package app.telemetry.models;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class ActivityGetResponseSerializer
implements GeneratedSerializer {
    /**
     * Single shared instance. The static block below hands it to the descriptor, and Java runs
     * static initialisers in textual order, so INSTANCE is already set when that block runs.
     */
    public static final ActivityGetResponseSerializer INSTANCE = new ActivityGetResponseSerializer();
    /**
     * Shared descriptor naming all 29 elements. Serialized names differ from the Java field names
     * in places, for example utcStartAt for startAt and externalIdentifier for uid.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 29 must equal the number of addElement calls below. Each element's
        // position becomes its index in serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.ActivityGetResponse", INSTANCE, 29);
        // The boolean passed to addElement marks an element optional. Only pauseDuration and
        // energyOutput, indices 9 and 10, pass true; every other element is registered as not
        // optional.
        serialDescriptor.addElement("utcStartAt", false);
        serialDescriptor.addElement("utcEndAt", false);
        serialDescriptor.addElement("offsetFromUtc", false);
        serialDescriptor.addElement("timeZone", false);
        serialDescriptor.addElement("isManual", false);
        serialDescriptor.addElement("avgHr", false);
        serialDescriptor.addElement("minHr", false);
        serialDescriptor.addElement("maxHr", false);
        serialDescriptor.addElement("type", false);
        // Index 9 is optional, which pairs with the default-skipping branch in serialize and the
        // zero start value in deserialize.
        serialDescriptor.addElement("pauseDuration", true);
        serialDescriptor.addElement("energyOutput", true);
        serialDescriptor.addElement("distance", false);
        serialDescriptor.addElement("steps", false);
        serialDescriptor.addElement("ascent", false);
        serialDescriptor.addElement("descent", false);
        serialDescriptor.addElement("floorsClimbed", false);
        serialDescriptor.addElement("poolLaps", false);
        serialDescriptor.addElement("poolLength", false);
        serialDescriptor.addElement("strokes", false);
        serialDescriptor.addElement("avgSpo2", false);
        // Index 20 is written from, and read into, the uid field under this serial name.
        serialDescriptor.addElement("externalIdentifier", false);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("lightSleepDuration", false);
        serialDescriptor.addElement("deepSleepDuration", false);
        serialDescriptor.addElement("remSleepDuration", false);
        serialDescriptor.addElement("wakeUpDuration", false);
        serialDescriptor.addElement("totalSleepDuration", false);
        serialDescriptor.addElement("fallingAsleepDuration", false);
        // descriptor is assigned only after all 29 elements have been added.
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the result is an empty array.
        return new KSerializer[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if anything other than an ActivityGetResponse is
        // passed.
        ActivityGetResponse self = (ActivityGetResponse)value;
        SerialDescriptor serialDesc = descriptor;
        // beginStructure opens the object, every element write goes through output, and
        // endStructure closes it at the end.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Start and end instants are non-nullable elements, written as ISO-8601 text by
        // InstantIso8601Serializer.
        output.encodeSerializableElement(serialDesc, 0, InstantIso8601Serializer.INSTANCE, self.startAt);
        output.encodeSerializableElement(serialDesc, 1, InstantIso8601Serializer.INSTANCE, self.endAt);
        // The nullable variant accepts a null value for these boxed fields. startAt, endAt, type
        // and source instead use encodeSerializableElement, which has no nullable wrapper.
        output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.offsetFromUtc);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.timeZone);
        // isManual is a primitive boolean and is written unconditionally.
        output.encodeBooleanElement(serialDesc, 4, self.isManual);
        output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.avgHr);
        output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, self.minHr);
        output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.maxHr);
        // The serializer for the type element comes from ActivityGetResponse.childSerializers at
        // index 8, the same entry that childSerializers and deserialize use.
        output.encodeSerializableElement(serialDesc, 8, ActivityGetResponse.childSerializers[8], self.type);
        // pauseDuration and energyOutput are optional and skipped at their default of zero
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.pauseDuration != 0) {
            output.encodeIntElement(serialDesc, 9, self.pauseDuration);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written. Only
        // positive zero is skipped when the format does not force defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || Double.compare(self.energyOutput, 0.0) != 0) {
            output.encodeDoubleElement(serialDesc, 10, self.energyOutput);
        }
        output.encodeNullableSerializableElement(serialDesc, 11, DoubleSerializer.INSTANCE, self.distance);
        output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, self.steps);
        output.encodeNullableSerializableElement(serialDesc, 13, IntSerializer.INSTANCE, self.ascent);
        output.encodeNullableSerializableElement(serialDesc, 14, IntSerializer.INSTANCE, self.descent);
        output.encodeNullableSerializableElement(serialDesc, 15, DoubleSerializer.INSTANCE, self.floorsClimbed);
        output.encodeNullableSerializableElement(serialDesc, 16, IntSerializer.INSTANCE, self.poolLaps);
        output.encodeNullableSerializableElement(serialDesc, 17, IntSerializer.INSTANCE, self.poolLength);
        output.encodeNullableSerializableElement(serialDesc, 18, IntSerializer.INSTANCE, self.strokes);
        output.encodeNullableSerializableElement(serialDesc, 19, IntSerializer.INSTANCE, self.avgSpo2);
        // The uid field supplies element 20, externalIdentifier.
        output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.uid);
        // source is non-nullable and is written with SourceSerializer directly.
        output.encodeSerializableElement(serialDesc, 21, SourceSerializer.INSTANCE, self.source);
        output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, self.name);
        output.encodeNullableSerializableElement(serialDesc, 23, IntSerializer.INSTANCE, self.lightSleepDuration);
        output.encodeNullableSerializableElement(serialDesc, 24, IntSerializer.INSTANCE, self.deepSleepDuration);
        output.encodeNullableSerializableElement(serialDesc, 25, IntSerializer.INSTANCE, self.remSleepDuration);
        output.encodeNullableSerializableElement(serialDesc, 26, IntSerializer.INSTANCE, self.wakeUpDuration);
        output.encodeNullableSerializableElement(serialDesc, 27, IntSerializer.INSTANCE, self.totalSleepDuration);
        output.encodeNullableSerializableElement(serialDesc, 28, IntSerializer.INSTANCE, self.fallingAsleepDuration);
        // endStructure closes what beginStructure opened. An exception in any write above means it
        // is never reached.
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array position must equal descriptor index: 0 and 1 are Instant, 4 is Boolean, 8 comes
        // from ActivityGetResponse.childSerializers, 9 is Int and 10 is Double without nullable
        // wrappers, 21 is SourceSerializer, and the rest are getNullable wrappers.
        KSerializer[] serializers = ActivityGetResponse.childSerializers;
        // One serializer object fills both instant slots.
        KSerializer instantSerializer = InstantIso8601Serializer.INSTANCE;
        return new KSerializer[]{instantSerializer, instantSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), serializers[8], IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), SourceSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // This local named descriptor shadows the static field but holds the same object, obtained
        // through getDescriptor().
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Caches the array so case 8 can read the type serializer from it.
        KSerializer[] serializers = ActivityGetResponse.childSerializers;
        compositeDecoder.decodeSequentially();
        // Bit i of seen1 is set when element i is read. For example, reading only startAt, endAt
        // and type gives 1 | 2 | 256 = 259.
        int seen1 = 0;
        boolean decode = true;
        Instant startAt = null;
        Instant endAt = null;
        Integer offsetFromUtc = null;
        String timeZone = null;
        // Locals start at null, false or zero. An element absent from the input keeps its start
        // value and leaves its bit clear in seen1.
        boolean isManual = false;
        Integer avgHr = null;
        Integer minHr = null;
        Integer maxHr = null;
        ActivityType type = null;
        // pauseDuration and energyOutput start at 0 and 0.0, the values that serialize treats as
        // defaults.
        int pauseDuration = 0;
        double energyOutput = 0.0;
        Double distance = null;
        Integer steps = null;
        Integer ascent = null;
        Integer descent = null;
        Double floorsClimbed = null;
        Integer poolLaps = null;
        Integer poolLength = null;
        Integer strokes = null;
        Integer avgSpo2 = null;
        String uid = null;
        Source source = null;
        String name = null;
        Integer lightSleepDuration = null;
        Integer deepSleepDuration = null;
        Integer remSleepDuration = null;
        Integer wakeUpDuration = null;
        Integer totalSleepDuration = null;
        Integer fallingAsleepDuration = null;
        // Loops until the decoder reports the end. Elements may arrive in any order, and each case
        // stores its value and sets its bit.
        while (decode) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning there are no more elements.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decode = false;
                    break;
                }
                case 0: {
                    // The current local is passed as the previous value, so if the element
                    // repeats, the decoder receives the earlier result.
                    startAt = (Instant)compositeDecoder.decodeSerializableElement(descriptor, 0, InstantIso8601Serializer.INSTANCE, startAt);
                    seen1 |= 1;
                    break;
                }
                case 1: {
                    endAt = (Instant)compositeDecoder.decodeSerializableElement(descriptor, 1, InstantIso8601Serializer.INSTANCE, endAt);
                    seen1 |= 2;
                    break;
                }
                case 2: {
                    offsetFromUtc = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, offsetFromUtc);
                    seen1 |= 4;
                    break;
                }
                case 3: {
                    timeZone = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, timeZone);
                    seen1 |= 8;
                    break;
                }
                case 4: {
                    // Primitive elements are read through typed methods that take no previous
                    // value, so a repeated isManual key simply overwrites the local.
                    isManual = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    seen1 |= 16;
                    break;
                }
                case 5: {
                    avgHr = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, avgHr);
                    seen1 |= 32;
                    break;
                }
                case 6: {
                    minHr = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, minHr);
                    seen1 |= 64;
                    break;
                }
                case 7: {
                    maxHr = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, maxHr);
                    seen1 |= 128;
                    break;
                }
                case 8: {
                    // Reads with serializers[8], the same entry that serialize uses for this
                    // element.
                    type = (ActivityType)compositeDecoder.decodeSerializableElement(descriptor, 8, serializers[8], type);
                    seen1 |= 256;
                    break;
                }
                case 9: {
                    // Index 9 sets bit 512, which is 1 << 9.
                    pauseDuration = compositeDecoder.decodeIntElement(descriptor, 9);
                    seen1 |= 512;
                    break;
                }
                case 10: {
                    energyOutput = compositeDecoder.decodeDoubleElement(descriptor, 10);
                    seen1 |= 1024;
                    break;
                }
                case 11: {
                    // distance and floorsClimbed (index 15) are nullable doubles; the other
                    // nullable numeric fields are Integers.
                    distance = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, distance);
                    seen1 |= 2048;
                    break;
                }
                case 12: {
                    steps = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, steps);
                    seen1 |= 4096;
                    break;
                }
                case 13: {
                    ascent = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, ascent);
                    seen1 |= 8192;
                    break;
                }
                case 14: {
                    descent = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, descent);
                    seen1 |= 16384;
                    break;
                }
                case 15: {
                    floorsClimbed = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, floorsClimbed);
                    seen1 |= 32768;
                    break;
                }
                case 16: {
                    poolLaps = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, poolLaps);
                    seen1 |= 65536;
                    break;
                }
                case 17: {
                    poolLength = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, poolLength);
                    seen1 |= 131072;
                    break;
                }
                case 18: {
                    strokes = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, strokes);
                    seen1 |= 262144;
                    break;
                }
                case 19: {
                    avgSpo2 = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, avgSpo2);
                    seen1 |= 524288;
                    break;
                }
                case 20: {
                    // Element 20, named externalIdentifier in the input, is stored in uid.
                    uid = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, uid);
                    seen1 |= 1048576;
                    break;
                }
                case 21: {
                    source = (Source)compositeDecoder.decodeSerializableElement(descriptor, 21, SourceSerializer.INSTANCE, source);
                    seen1 |= 2097152;
                    break;
                }
                case 22: {
                    name = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, name);
                    seen1 |= 4194304;
                    break;
                }
                case 23: {
                    lightSleepDuration = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, lightSleepDuration);
                    seen1 |= 8388608;
                    break;
                }
                case 24: {
                    deepSleepDuration = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, deepSleepDuration);
                    // From index 24 upward the masks are written in hex. 0x1000000 is 1 << 24, and
                    // the one-bit-per-index pattern continues up to 0x10000000 for index 28.
                    seen1 |= 0x1000000;
                    break;
                }
                case 25: {
                    remSleepDuration = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 25, IntSerializer.INSTANCE, remSleepDuration);
                    seen1 |= 33554432;
                    break;
                }
                case 26: {
                    wakeUpDuration = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 26, IntSerializer.INSTANCE, wakeUpDuration);
                    seen1 |= 0x4000000;
                    break;
                }
                case 27: {
                    totalSleepDuration = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 27, IntSerializer.INSTANCE, totalSleepDuration);
                    seen1 |= 0x8000000;
                    break;
                }
                case 28: {
                    fallingAsleepDuration = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 28, IntSerializer.INSTANCE, fallingAsleepDuration);
                    seen1 |= 0x10000000;
                    break;
                }
                default: {
                    // Any index outside 0..28, other than -1, is rejected with an
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure follows the loop so the decoder finishes the object before the result is
        // built.
        compositeDecoder.endStructure(descriptor);
        // The constructor takes its arguments in its own order, not descriptor order: energyOutput
        // and seen1 come first, and startAt, endAt and isManual come last. Match arguments by name
        // when editing this call.
        return new ActivityGetResponse(energyOutput, seen1, pauseDuration, type, source, distance, floorsClimbed, offsetFromUtc, avgHr, minHr, maxHr, steps, ascent, descent, poolLaps, poolLength, strokes, avgSpo2, lightSleepDuration, deepSleepDuration, remSleepDuration, wakeUpDuration, totalSleepDuration, fallingAsleepDuration, timeZone, uid, name, startAt, endAt, isManual);
    }
}
