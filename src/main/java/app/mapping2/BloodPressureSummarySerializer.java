/*
 * Converts BloodPressureSummary to and from kotlinx.serialization formats as a structure of six
 * double elements. A static descriptor names the elements in field order and tags each with a
 * ProtoNumberAnnotation numbered 1 to 6. serialize writes all six by index. deserialize reads
 * elements in whatever order the decoder reports, records each in a bitmask, and leaves it to the
 * summary's constructor to reject the result if any is missing.
 */
package app.mapping2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.healthsync.ProtoNumberAnnotation;
import base.Checks;

public final class BloodPressureSummarySerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: Java runs static initialisers in text order, and the
     * descriptor constructor is given INSTANCE, which would still be null if it were declared
     * later.
     */
    public static final BloodPressureSummarySerializer INSTANCE = new BloodPressureSummarySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument, 6, is the element count and must match the six addElement calls
        // below; the false passed to each addElement marks that element as required rather than
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.multiplatform.storage.records.aggregations.BloodPressureSummary", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("systolicMin", false);
        // pushAnnotation attaches to the element just added, so each annotation must follow its
        // own addElement; its first argument runs from 1 to 6, the element index plus one.
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(1, 1));
        pluginGeneratedSerialDescriptor.addElement("systolicMax", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(2, 1));
        pluginGeneratedSerialDescriptor.addElement("systolicAvg", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(3, 1));
        pluginGeneratedSerialDescriptor.addElement("diastolicMin", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(4, 1));
        pluginGeneratedSerialDescriptor.addElement("diastolicMax", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(5, 1));
        pluginGeneratedSerialDescriptor.addElement("diastolicAvg", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(6, 1));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // serializers.GeneratedSerializer
    public KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // One serializer per element, in index order 0 to 5, all doubles.
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public BloodPressureSummary deserialize(Decoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor gVar = descriptor;
        CompositeDecoder cdecoderA = decoder.beginStructure(gVar);
        // The return value is ignored, so elements are always read through decodeElementIndex in
        // the loop below.
        cdecoderA.decodeSequentially();
        // Bitmask of elements seen: element n sets bit 1 << n, so it is 63 after all six. Each
        // double starts at 0.0 and keeps that value for any element that is not decoded.
        int accumulator = 0;
        double accumulator2 = 0.0d;
        double accumulator3 = 0.0d;
        double accumulator4 = 0.0d;
        double accumulator5 = 0.0d;
        double accumulator6 = 0.0d;
        double accumulator7 = 0.0d;
        boolean tempBool = true;
        while(tempBool) {
            int iDecodeElementIndex = cdecoderA.decodeElementIndex(gVar);
            switch(iDecodeElementIndex) {
                // -1 is the decoder's signal that no elements remain.
                case -1: {
                    tempBool = false;
                    continue;
                }
                case 0: {
                    // A repeated index overwrites the earlier value and sets the same bit again,
                    // so duplicates still pass the final check.
                    accumulator2 = cdecoderA.decodeDoubleElement(gVar, 0);
                    accumulator |= 1;
                    continue;
                }
                case 1: {
                    accumulator3 = cdecoderA.decodeDoubleElement(gVar, 1);
                    accumulator |= 2;
                    continue;
                }
                case 2: {
                    accumulator4 = cdecoderA.decodeDoubleElement(gVar, 2);
                    accumulator |= 4;
                    continue;
                }
                case 3: {
                    accumulator5 = cdecoderA.decodeDoubleElement(gVar, 3);
                    accumulator |= 8;
                    continue;
                }
                case 4: {
                    accumulator6 = cdecoderA.decodeDoubleElement(gVar, 4);
                    accumulator |= 16;
                    continue;
                }
                case 5: {
                    accumulator7 = cdecoderA.decodeDoubleElement(gVar, 5);
                    accumulator |= 32;
                    continue;
                }
                // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                default: {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
        }
        cdecoderA.endStructure(gVar);
        // The constructor throws a missing-field exception unless all six bits are set; for
        // example, a payload without systolicMax leaves bit 1 clear, giving a mask of 61.
        return new BloodPressureSummary(accumulator, accumulator2, accumulator3, accumulator4, accumulator5, accumulator6, accumulator7);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BloodPressureSummary bloodPressureSummary = (BloodPressureSummary) value;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(bloodPressureSummary, "value");
        PluginGeneratedSerialDescriptor gVar = descriptor;
        CompositeEncoder cencoderA = encoder.beginStructure(gVar);
        // Writes every element unconditionally, at the same indices that deserialize expects.
        cencoderA.encodeDoubleElement(gVar, 0, bloodPressureSummary.systolicMin);
        cencoderA.encodeDoubleElement(gVar, 1, bloodPressureSummary.systolicMax);
        cencoderA.encodeDoubleElement(gVar, 2, bloodPressureSummary.systolicAvg);
        cencoderA.encodeDoubleElement(gVar, 3, bloodPressureSummary.diastolicMin);
        cencoderA.encodeDoubleElement(gVar, 4, bloodPressureSummary.diastolicMax);
        cencoderA.encodeDoubleElement(gVar, 5, bloodPressureSummary.diastolicAvg);
        cencoderA.endStructure(gVar);
    }

    @Override // serializers.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // Empty because BloodPressureSummary has no type parameters.
        return new KSerializer[0];
    }
}
