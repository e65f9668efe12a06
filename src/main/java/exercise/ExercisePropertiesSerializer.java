/*
 * Serializes and deserializes ActivityDetails with kotlinx.serialization as a structure of 18
 * annotated elements under the ExerciseProperties serial name. One descriptor, built at class
 * load, is shared by serialize(), deserialize() and childSerializers(), so the three must agree on
 * element order and on which elements are nullable. deserialize() reads elements in whatever order
 * the decoder yields them, keeps each in a local, records which indices arrived in a bitmask and
 * passes that mask first to the ActivityDetails constructor. serialize() hands all 18 fields to
 * the encoder in index order.
 */
package exercise;

import app.healthsync.ProtoNumberAnnotation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import app.telemetry.models.ActivityType;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class ExercisePropertiesSerializer implements GeneratedSerializer {
    public static final ExercisePropertiesSerializer INSTANCE;
    /**
     * Shared by every call, so the element indices in the encode and decode calls below all refer
     * to this layout.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The new instance is both INSTANCE and the serializer the descriptor is built with, so
        // the two refer to each other.
        ExercisePropertiesSerializer companion = new ExercisePropertiesSerializer();
        INSTANCE = companion;
        // The count of 18 must equal the number of addElement() calls below.
        PluginGeneratedSerialDescriptor template = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.multiplatform.storage.records.raw.exercise.ExerciseProperties", companion, 18);

        // The call order fixes each element's index, which deserialize(), serialize() and childSerializers() all rely on. Each
        // element's proto number is its index plus one. For example, "type" is index 0 and number
        // 1, and "uid" is index 17 and number 18.
        template.addElement("type", false);
        // pushAnnotation attaches to the element added just before it, so each addElement must
        // stay directly followed by its own annotation; reordering pairs changes indices but not
        // the literal numbers.
        template.pushAnnotation(new ProtoNumberAnnotation(1, 4));
        // The false given to each addElement marks the element as not optional in the descriptor.
        template.addElement("manual", false);
        template.pushAnnotation(new ProtoNumberAnnotation(2, 4));
        template.addElement("minHr", false);
        template.pushAnnotation(new ProtoNumberAnnotation(3, 4));
        template.addElement("maxHr", false);
        template.pushAnnotation(new ProtoNumberAnnotation(4, 4));
        template.addElement("avgHr", false);
        template.pushAnnotation(new ProtoNumberAnnotation(5, 4));
        template.addElement("pauseDuration", false);
        template.pushAnnotation(new ProtoNumberAnnotation(6, 4));
        template.addElement("energyOutput", false);
        template.pushAnnotation(new ProtoNumberAnnotation(7, 4));
        template.addElement("distance", false);
        template.pushAnnotation(new ProtoNumberAnnotation(8, 4));
        template.addElement("steps", false);
        template.pushAnnotation(new ProtoNumberAnnotation(9, 4));
        template.addElement("ascent", false);
        template.pushAnnotation(new ProtoNumberAnnotation(10, 4));
        template.addElement("descent", false);
        template.pushAnnotation(new ProtoNumberAnnotation(11, 4));
        template.addElement("floorsClimbed", false);
        template.pushAnnotation(new ProtoNumberAnnotation(12, 4));
        template.addElement("poolLaps", false);
        template.pushAnnotation(new ProtoNumberAnnotation(13, 4));
        template.addElement("poolLength", false);
        template.pushAnnotation(new ProtoNumberAnnotation(14, 4));
        template.addElement("strokes", false);
        template.pushAnnotation(new ProtoNumberAnnotation(15, 4));
        template.addElement("avgSpo2", false);
        template.pushAnnotation(new ProtoNumberAnnotation(16, 4));
        template.addElement("name", false);
        template.pushAnnotation(new ProtoNumberAnnotation(17, 4));
        template.addElement("uid", false);
        template.pushAnnotation(new ProtoNumberAnnotation(18, 4));
        // Assigned only after all 18 elements and their annotations are in place.
        descriptor = template;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // A null decoder fails this check before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Every read below goes through this composite decoder with the same descriptor, and
        // endStructure closes it only after the loop ends on -1.
        kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(desc);
        // Only element 0, type, uses a serializer from the ActivityDetails array; the others use
        // built-in serializers.
        kotlinx.serialization.KSerializer[] childSerial = ActivityDetails.childSerializers;
        // The boolean from decodeSequentially is ignored, so elements are always read through the
        // index loop below, even when the format could supply them in order.
        decoder2.decodeSequentially();
        ActivityType type = null;
        // Bit i is set when element i is read. Example: a payload with only type, manual and
        // distance gives 1 | 2 | 128 = 131.
        int mask = 0;
        boolean manual = false;
        // Nullable locals start at null, so an absent element and an explicit null read give the
        // same value and differ only in the mask.
        Integer minHr = null;
        Integer maxHr = null;
        Integer avgHr = null;
        // pauseDuration, energyOutput and distance are primitives, so a missing one stays 0 and
        // only the mask tells it apart from a real zero.
        long pauseDuration = 0L;
        double energyOutput = 0.0D;
        double distance = 0.0D;
        Long steps = null;
        Long ascent = null;
        Long descent = null;
        Double floorsClimbed = null;
        Integer poolLaps = null;
        Integer poolLength = null;
        Integer strokes = null;
        Integer avgSpo2 = null;
        String name = null;
        String uid = null;

        for (boolean loop = true; loop; ) {
            // An index of -1 ends the loop, and any index outside 0 to 17 throws UnknownFieldException with that
            // index.
            int index = decoder2.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The current value is passed back as the previous value, so a repeated index
                    // hands the decoder the earlier result; repeats overwrite the local and set
                    // the same bit again.
                    type = (ActivityType)decoder2.decodeSerializableElement(desc, 0, childSerial[0], type);
                    mask |= 1;
                    break;
                case 1:
                    // manual is read as a plain boolean, so an absent element leaves false.
                    manual = decoder2.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // A null read here still sets bit 4, marking minHr as present.
                    minHr = (Integer)decoder2.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, minHr);
                    mask |= 4;
                    break;
                case 3:
                    maxHr = (Integer)decoder2.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, maxHr);
                    mask |= 8;
                    break;
                case 4:
                    avgHr = (Integer)decoder2.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, avgHr);
                    mask |= 16;
                    break;
                case 5:
                    pauseDuration = decoder2.decodeLongElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    energyOutput = decoder2.decodeDoubleElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    distance = decoder2.decodeDoubleElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    steps = (Long)decoder2.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, steps);
                    mask |= 256;
                    break;
                case 9:
                    ascent = (Long)decoder2.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, ascent);
                    mask |= 512;
                    break;
                case 10:
                    descent = (Long)decoder2.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, descent);
                    mask |= 1024;
                    break;
                case 11:
                    // floorsClimbed is the only nullable double; energyOutput and distance use
                    // plain double reads.
                    floorsClimbed = (Double)decoder2.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, floorsClimbed);
                    mask |= 2048;
                    break;
                case 12:
                    poolLaps = (Integer)decoder2.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, poolLaps);
                    mask |= 4096;
                    break;
                case 13:
                    poolLength = (Integer)decoder2.decodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, poolLength);
                    mask |= 8192;
                    break;
                case 14:
                    strokes = (Integer)decoder2.decodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, strokes);
                    mask |= 16384;
                    break;
                case 15:
                    avgSpo2 = (Integer)decoder2.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, avgSpo2);
                    mask |= 32768;
                    break;
                case 16:
                    name = (String)decoder2.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, name);
                    mask |= 65536;
                    break;
                case 17:
                    uid = (String)decoder2.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, uid);
                    // uid sets 1 << 17 = 131072, the highest bit; a payload carrying all 18
                    // elements gives mask 262143.
                    mask |= 131072;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Reached only when the loop ends on index -1; an unknown index throws first, so this call
        // is never made in that case.
        decoder2.endStructure(desc);
        // mask goes first, followed by the 18 values in element order.
        return new ActivityDetails(mask, type, manual, minHr, maxHr, avgHr, pauseDuration, energyOutput, distance, steps, ascent, descent, floorsClimbed, poolLaps, poolLength, strokes, avgSpo2, name, uid);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slot 0 comes from the same ActivityDetails array that deserialize() and serialize() use,
        // so type is handled alike in all three.
        kotlinx.serialization.KSerializer[] childSerial = ActivityDetails.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry i serves element i. manual, pauseDuration, energyOutput and distance are passed
        // bare, and the rest go through getNullable, matching the nullable reads in deserialize().
        return new kotlinx.serialization.KSerializer[]{childSerial[0], kotlinx.serialization.internal.BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), LongSerializer.INSTANCE, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Both arguments must be non-null, and value must be an ActivityDetails or the cast below
        // throws ClassCastException.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] childSerial = ActivityDetails.childSerializers;
        ActivityDetails details = (ActivityDetails)value;
        // Every field is handed to the encoder once, in index order 0 to 17, with nullable fields
        // going through encodeNullableSerializableElement.
        output.encodeSerializableElement(desc, 0, childSerial[0], details.type);
        output.encodeBooleanElement(desc, 1, details.manual);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Nullable elements pass the plain IntSerializer here, while childSerializers() lists the
        // getNullable form; the nullable encode call handles null itself.
        output.encodeNullableSerializableElement(desc, 2, intSerializer, details.minHr);
        output.encodeNullableSerializableElement(desc, 3, intSerializer, details.maxHr);
        output.encodeNullableSerializableElement(desc, 4, intSerializer, details.avgHr);
        // pauseDuration is written as a plain long, never null.
        output.encodeLongElement(desc, 5, details.pauseDuration);
        // energyOutput and distance are plain doubles and are always written.
        output.encodeDoubleElement(desc, 6, details.energyOutput);
        output.encodeDoubleElement(desc, 7, details.distance);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        output.encodeNullableSerializableElement(desc, 8, longSerializer, details.steps);
        output.encodeNullableSerializableElement(desc, 9, longSerializer, details.ascent);
        output.encodeNullableSerializableElement(desc, 10, longSerializer, details.descent);
        // floorsClimbed uses the nullable path, so a null here matches the nullable read at index
        // 11.
        output.encodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, details.floorsClimbed);
        output.encodeNullableSerializableElement(desc, 12, intSerializer, details.poolLaps);
        output.encodeNullableSerializableElement(desc, 13, intSerializer, details.poolLength);
        output.encodeNullableSerializableElement(desc, 14, intSerializer, details.strokes);
        output.encodeNullableSerializableElement(desc, 15, intSerializer, details.avgSpo2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(desc, 16, stringSerializer, details.name);
        output.encodeNullableSerializableElement(desc, 17, stringSerializer, details.uid);
        // Closes the structure opened above; each encode call must come between beginStructure and
        // this.
        output.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are needed, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
