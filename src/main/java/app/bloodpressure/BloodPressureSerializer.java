/*
 * Encodes and decodes BloodPressure as a two-element structure of doubles. The static initializer
 * creates the single instance first and then the descriptor, which gives element 0 to systolic and
 * element 1 to diastolic, marks both required and tags each with a ProtoNumberAnnotation.
 * serialize writes the elements in that index order. deserialize reads them in whatever order the
 * decoder reports and records which were seen in a bit mask; the BloodPressure mask constructor
 * then rejects incomplete input.
 */
package app.bloodpressure;

import app.healthsync.ProtoNumberAnnotation;


import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BloodPressureSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final BloodPressureSerializer instance;

    static {
        BloodPressureSerializer serializer = new BloodPressureSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.multiplatform.storage.records.raw.bloodPressure.BloodPressure", serializer, 2);
        generatedDescriptor.addElement("systolic", false);
        // pushAnnotation attaches to the element added just before it, so annotation numbers 1 and
        // 2 belong to systolic and diastolic.
        generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation(1, 3));
        generatedDescriptor.addElement("diastolic", false);
        generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation(2, 3));
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BloodPressure bloodPressure = (BloodPressure) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bloodPressure, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeDoubleElement(serialDescriptor, 0, bloodPressure.systolic);
        composite.encodeDoubleElement(serialDescriptor, 1, bloodPressure.diastolic);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements share the same DoubleSerializer, in descriptor index order.
        serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BloodPressure has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        int seenFields = 0;
        double systolic = 0.0;
        double diastolic = 0.0;
        boolean reading = true;
        while(reading) {
            // -1 is the decoder's signal that no elements remain; any index other than 0, 1 or -1
            // throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    diastolic = composite.decodeDoubleElement(serialDescriptor, 1);
                    // A repeated element overwrites the earlier value and sets the same bit again,
                    // so the last occurrence wins.
                    seenFields |= 2;
                    continue;
                }

                systolic = composite.decodeDoubleElement(serialDescriptor, 0);
                seenFields |= 1;
                continue;
            }

            reading = false;
        }

        composite.endStructure(serialDescriptor);
        // Fields that were never read stay 0.0, but the mask stops construction. For example, a
        // lone diastolic leaves seenFields = 2, which throws a missing-field exception.
        return new BloodPressure(seenFields, systolic, diastolic);
    }
}
