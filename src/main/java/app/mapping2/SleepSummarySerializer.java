/*
 * Converts SleepSummary to and from any kotlinx.serialization format as a structure of ten
 * optional nullable Long elements. The elements are indexed 0 to 9 in the order total, unknown,
 * awake, fallingAsleep, sleeping, outOfBed, light, deep, rem, awakeInBed. The static descriptor is
 * built once, shared by every call, and carries each element's name, optionality and a
 * ProtoNumberAnnotation. deserialize reads elements in whatever order the decoder yields them,
 * collects a bitmask of those seen and hands it to SleepSummary's masked constructor. serialize
 * walks the indices in order, skipping null fields unless the format asks for defaults.
 */
package app.mapping2;

import app.healthsync.ProtoNumberAnnotation;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SleepSummarySerializer implements GeneratedSerializer<SleepSummary> {

    /**
     * Declared before the static block so it already exists when the descriptor constructor
     * receives it; swapping the two would pass null.
     */
    public static final SleepSummarySerializer INSTANCE = new SleepSummarySerializer();

    /**
     * Assigned only after all ten elements and their annotations are added, so callers see the
     * finished descriptor.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The string is the serial name formats use for this type, and 10 is the element count,
        // which must match the ten addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.multiplatform.storage.records.aggregations.SleepSummary", INSTANCE, 10);
        // Passing true marks the element optional, so input may leave it out and deserialize keeps
        // null. Each pushAnnotation attaches to the element added just before it, so the pairs
        // must stay in this order.
        pluginGeneratedSerialDescriptor.addElement("total", true);
        // The first argument runs from 1 to 10, matching element index plus one.
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(1, 2));
        pluginGeneratedSerialDescriptor.addElement("unknown", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(2, 2));
        pluginGeneratedSerialDescriptor.addElement("awake", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(3, 2));
        pluginGeneratedSerialDescriptor.addElement("fallingAsleep", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(4, 2));
        pluginGeneratedSerialDescriptor.addElement("sleeping", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(5, 2));
        pluginGeneratedSerialDescriptor.addElement("outOfBed", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(6, 2));
        pluginGeneratedSerialDescriptor.addElement("light", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(7, 2));
        pluginGeneratedSerialDescriptor.addElement("deep", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(8, 2));
        pluginGeneratedSerialDescriptor.addElement("rem", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(9, 2));
        pluginGeneratedSerialDescriptor.addElement("awakeInBed", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(10, 2));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element, in index order; each wraps the shared LongSerializer as
        // nullable so null values can be written and read.
        KSerializer<?>[] kSerializerArr = new KSerializer[10];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        kSerializerArr[0] = BuiltinSerializersKt.getNullable(longSerializer);
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(longSerializer);
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(longSerializer);
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(longSerializer);
        kSerializerArr[4] = BuiltinSerializersKt.getNullable(longSerializer);
        kSerializerArr[5] = BuiltinSerializersKt.getNullable(longSerializer);
        kSerializerArr[6] = BuiltinSerializersKt.getNullable(longSerializer);
        kSerializerArr[7] = BuiltinSerializersKt.getNullable(longSerializer);
        kSerializerArr[8] = BuiltinSerializersKt.getNullable(longSerializer);
        kSerializerArr[9] = BuiltinSerializersKt.getNullable(longSerializer);
        return kSerializerArr;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // SleepSummary has no type parameters, so none are reported.
        return new KSerializer[0];
    }

    @Override
    public SleepSummary deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // All element reads below go through this composite decoder, which must be closed with
        // endStructure after the loop.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // the result is not used; elements are always read by index
        compositeDecoderBeginStructure.decodeSequentially();
        // Every local starts null, so an element the input never mentions reaches the constructor
        // as null and its mask bit stays clear.
        Long awakeInBed = null;
        Long total = null;
        Long unknown = null;
        Long awake = null;
        Long fallingAsleep = null;
        Long sleeping = null;
        Long outOfBed = null;
        Long light = null;
        Long deep = null;
        Long rem = null;
        boolean z = true;
        // Presence mask: bit k is set once element k has been read, and its layout matches the
        // bits SleepSummary's masked constructor tests.
        int i3 = 0;
        while (z) {
            // Returns the next element index present in the input, in the input's own order, or -1
            // once the structure is exhausted.
            int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value goes in as the previous one, so an element that appears
                    // twice hands its earlier result to the decoder; whatever comes back replaces
                    // it.
                    total = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, total);
                    // Set even when the decoded value is null. Example: input holding only awake
                    // and rem leaves i3 at 4 | 256 = 260.
                    i3 |= 1;
                    break;
                case 1:
                    unknown = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, unknown);
                    i3 |= 2;
                    break;
                case 2:
                    awake = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, awake);
                    i3 |= 4;
                    break;
                case 3:
                    fallingAsleep = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, fallingAsleep);
                    i3 |= 8;
                    break;
                case 4:
                    sleeping = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, sleeping);
                    i3 |= 16;
                    break;
                case 5:
                    outOfBed = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, outOfBed);
                    i3 |= 32;
                    break;
                case 6:
                    light = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, light);
                    i3 |= 64;
                    break;
                case 7:
                    deep = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, LongSerializer.INSTANCE, deep);
                    i3 |= 128;
                    break;
                case 8:
                    rem = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, rem);
                    i3 |= 256;
                    break;
                case 9:
                    awakeInBed = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, awakeInBed);
                    i3 |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 aborts decoding with UnknownFieldException before
                    // endStructure is reached.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Fields whose bit is clear come out null even if a local was set, because the constructor
        // keys on the mask alone.
        return new SleepSummary(i3, total, unknown, awake, fallingAsleep, sleeping, outOfBed, light, deep, rem, awakeInBed);
    }

    @Override
    public void serialize(Encoder encoder, SleepSummary value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Asks the format whether an element equal to its default, which is null here, should
        // still be written; the answer is fetched for each element separately.
        boolean z = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0);
        Long total = value.total;
        // A non-null value is always written, and a null one only when the format asked for
        // defaults; otherwise the element is left out and decodes back as null. Example: only deep
        // set with defaults off writes just element 7.
        if (z || total != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, total);
        }
        boolean z1 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1);
        Long unknown = value.unknown;
        if (z1 || unknown != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, unknown);
        }
        boolean z2 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2);
        Long awake = value.awake;
        if (z2 || awake != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, awake);
        }
        boolean z3 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3);
        Long fallingAsleep = value.fallingAsleep;
        if (z3 || fallingAsleep != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, fallingAsleep);
        }
        boolean z4 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4);
        Long sleeping = value.sleeping;
        if (z4 || sleeping != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, sleeping);
        }
        boolean z5 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5);
        Long outOfBed = value.outOfBed;
        if (z5 || outOfBed != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, outOfBed);
        }
        boolean z6 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6);
        Long light = value.light;
        if (z6 || light != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, light);
        }
        boolean z7 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7);
        Long deep = value.deep;
        if (z7 || deep != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 7, LongSerializer.INSTANCE, deep);
        }
        boolean z8 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 8);
        Long rem = value.rem;
        if (z8 || rem != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, rem);
        }
        boolean z9 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 9);
        Long awakeInBed = value.awakeInBed;
        if (z9 || awakeInBed != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, awakeInBed);
        }
        // Closes the structure opened above, after elements were written in index order 0 to 9.
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
