package app.bloodpressure;

import app.healthsync.ProtoNumberAnnotation;


import nr.KSerializer;

import nr.UnknownFieldException;

import or.SerialDescriptor;

import pr.CompositeDecoder;

import pr.CompositeEncoder;

import pr.Decoder;

import pr.Encoder;

import qr.DoubleSerializer;

import qr.GeneratedSerializer;

import qr.PluginGeneratedSerialDescriptor;

public final class BloodPressureSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final BloodPressureSerializer instance;

    static {
        BloodPressureSerializer serializer = new BloodPressureSerializer();
        instance = serializer;
        // Element order sets the indices: systolic is 0 and diastolic is 1. serialize, deserialize
        // and childSerializers must use the same indices.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.multiplatform.storage.records.raw.bloodPressure.BloodPressure", serializer, 2);
        generatedDescriptor.b("systolic", false);
        generatedDescriptor.c(new ProtoNumberAnnotation(1, 3));
        generatedDescriptor.b("diastolic", false);
        generatedDescriptor.c(new ProtoNumberAnnotation(2, 3));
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
        CompositeEncoder composite = encoder.b(serialDescriptor);
        composite.i(serialDescriptor, 0, bloodPressure.systolic);
        composite.i(serialDescriptor, 1, bloodPressure.diastolic);
        composite.c(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements are doubles, in index order.
        serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void d() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        composite.s();
        int seenFields = 0;
        // These zero defaults never reach a result, because the constructor rejects input unless
        // both bits in seenFields are set.
        double systolic = 0.0;
        double diastolic = 0.0;
        boolean reading = true;
        while(reading) {
            // An index of -1 ends the loop. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = composite.P(serialDescriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    diastolic = composite.p(serialDescriptor, 1);
                    // Bit 1 records systolic and bit 2 records diastolic. For example, input with
                    // only systolic leaves seenFields at 1, which the constructor rejects.
                    seenFields |= 2;
                    continue;
                }

                systolic = composite.p(serialDescriptor, 0);
                seenFields |= 1;
                continue;
            }

            reading = false;
        }

        // The structure is ended before construction, so a missing field is reported only after
        // all input is read.
        composite.c(serialDescriptor);
        return new BloodPressure(seenFields, systolic, diastolic);
    }
}
