/*
 * Converts Pain to and from a kotlinx.serialization element stream using a seven-element
 * descriptor built once in the static initializer. serialize writes elements 0 to 6 in index
 * order, and deserialize reads them in whatever order the decoder yields, recording each in a
 * bitmask before handing values and mask to Pain's bitmask constructor, which requires all seven.
 * For each property the element index, descriptor registration, childSerializers() slot and
 * bitmask bit must stay aligned; Pain.childSerializers supplies the acuteness enum serializer at
 * slot 2.
 */
package pain;

import app.healthsync.ProtoNumberAnnotation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import storage.records.BodyMapCoordinates;
import storage.records.BodyMapCoordinatesSerializer;
import storage.records.PainAcuteness;

import kotlinx.datetime.Instant;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PainSerializer implements GeneratedSerializer {
    /**
     * Shared instance returned by Pain.serializer() and PainCompanion.serializer(), and the
     * serializer the descriptor is created with.
     */
    public static final PainSerializer INSTANCE;
    /**
     * Also read by Pain's bitmask constructor to report missing fields.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PainSerializer painSerializer = new PainSerializer();
        INSTANCE = painSerializer;
        // The count of 7 must equal the number of addElement(...) registrations below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.multiplatform.storage.records.raw.pain.Pain", painSerializer, 7);
        // Elements are registered in index order. Each one is followed by pushAnnotation(...) with a ProtoNumberAnnotation whose
        // first number runs from 1 to 7, one above the element index.
        serialDescriptor.addElement("painId", false);
        // pushAnnotation attaches to the most recently added element, so each annotation must
        // follow its own addElement; the false passed to addElement marks every element as
        // required, matching the 127 mask in Pain's constructor.
        final ProtoNumberAnnotation painIdNumber = new ProtoNumberAnnotation(1, 5);
        serialDescriptor.pushAnnotation(painIdNumber);
        serialDescriptor.addElement("bodyMapCoordinates", false);
        final ProtoNumberAnnotation bodyMapNumber = new ProtoNumberAnnotation(2, 5);
        serialDescriptor.pushAnnotation(bodyMapNumber);
        serialDescriptor.addElement("acuteness", false);
        final ProtoNumberAnnotation acutenessNumber = new ProtoNumberAnnotation(3, 5);
        serialDescriptor.pushAnnotation(acutenessNumber);
        serialDescriptor.addElement("painIntensity", false);
        final ProtoNumberAnnotation intensityNumber = new ProtoNumberAnnotation(4, 5);
        serialDescriptor.pushAnnotation(intensityNumber);
        serialDescriptor.addElement("reportedAt", false);
        final ProtoNumberAnnotation reportedAtNumber = new ProtoNumberAnnotation(5, 5);
        serialDescriptor.pushAnnotation(reportedAtNumber);
        serialDescriptor.addElement("treatment", false);
        final ProtoNumberAnnotation treatmentNumber = new ProtoNumberAnnotation(6, 5);
        serialDescriptor.pushAnnotation(treatmentNumber);
        serialDescriptor.addElement("usedMedicalMeans", false);
        final ProtoNumberAnnotation medicalMeansNumber = new ProtoNumberAnnotation(7, 5);
        serialDescriptor.pushAnnotation(medicalMeansNumber);
        // Published only after all seven elements and their annotations are registered.
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Casts the value to Pain before the null checks, so a value of another type fails with
     * ClassCastException; each element writer is then called once in index order between
     * beginStructure and endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Pain pain = (Pain) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pain, "value");
        PluginGeneratedSerialDescriptor descriptor = PainSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // painId and bodyMapCoordinates use non-nullable writers; elements 2 to 6 go through
        // encodeNullableSerializableElement and may be null.
        output.encodeStringElement(descriptor, 0, pain.painId);
        output.encodeSerializableElement(descriptor, 1, BodyMapCoordinatesSerializer.INSTANCE, pain.bodyMapCoordinates);
        // Reuses the enum serializer held in Pain.childSerializers[2], the only non-null slot
        // there.
        output.encodeNullableSerializableElement(descriptor, 2, Pain.childSerializers[2], pain.acuteness);
        output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, pain.painIntensity);
        output.encodeNullableSerializableElement(descriptor, 4, InstantIso8601Serializer.INSTANCE, pain.reportedAt);
        // One String serializer instance serves both treatment and usedMedicalMeans.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, pain.treatment);
        output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, pain.usedMedicalMeans);
        output.endStructure(descriptor);
    }

    /**
     * Returns serializers in element index order; slots 2 to 6 are wrapped with getNullable to
     * match the nullable properties, while painId and bodyMapCoordinates are not.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = Pain.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kotlinx.serialization.KSerializer[] result = new kotlinx.serialization.KSerializer[]{stringSerializer, BodyMapCoordinatesSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        return result;
    }

    /**
     * Pain has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Reads elements until decodeElementIndex returns -1, storing each value and setting its bit
     * in seen; the result of decodeSequentially() is not used. A repeated index decodes again with
     * the earlier value passed in and leaves its bit set once. Example: indices 0 to 6 in any
     * order give seen 127 and a full Pain; a decoded null still sets its bit, so null counts as
     * present for elements 2 to 6.
     */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = PainSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer[] serializers = Pain.childSerializers;
        input.decodeSequentially();
        // Bit i marks element index i as read; index 4 sets 16, index 6 sets 64.
        int seen = 0;
        String painId = null;
        BodyMapCoordinates bodyMapCoordinates = null;
        PainAcuteness acuteness = null;
        Integer painIntensity = null;
        Instant reportedAt = null;
        String treatment = null;
        String usedMedicalMeans = null;
        boolean reading = true;

        while (reading) {
            // An index of -1 ends the loop. Any index outside 0 to 6 throws UnknownFieldException carrying that
            // index.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    painId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as the previous value, as for every
                    // element after painId.
                    bodyMapCoordinates = (BodyMapCoordinates) input.decodeSerializableElement(descriptor, 1, BodyMapCoordinatesSerializer.INSTANCE, bodyMapCoordinates);
                    seen |= 2;
                    break;
                case 2:
                    acuteness = (PainAcuteness) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], acuteness);
                    seen |= 4;
                    break;
                case 3:
                    painIntensity = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, painIntensity);
                    seen |= 8;
                    break;
                case 4:
                    reportedAt = (Instant) input.decodeNullableSerializableElement(descriptor, 4, InstantIso8601Serializer.INSTANCE, reportedAt);
                    seen |= 16;
                    break;
                case 5:
                    treatment = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, treatment);
                    seen |= 32;
                    break;
                case 6:
                    usedMedicalMeans = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, usedMedicalMeans);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs before the Pain is built, so a missing-field error from the
        // constructor comes after the decoder has closed the structure.
        input.endStructure(descriptor);
        // Missing elements leave their locals null and their bits clear; Pain's constructor then
        // throws a missing-field exception instead of building a partial object.
        return new Pain(seen, painId, bodyMapCoordinates, acuteness, painIntensity, reportedAt, treatment, usedMedicalMeans);
    }
}
