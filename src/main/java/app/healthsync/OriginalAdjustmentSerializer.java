package app.healthsync;


import qr.f0_2;
import qr.h1_2;
import qr.m0_2;

public final class OriginalAdjustmentSerializer implements f0_2 {

    public static final OriginalAdjustmentSerializer INSTANCE;
    public static final h1_2 descriptor;

    static {
        OriginalAdjustmentSerializer originalAdjustmentSerializer = new OriginalAdjustmentSerializer();
        INSTANCE = originalAdjustmentSerializer;
        // The descriptor has one element: energyType at index 0, tagged with proto number 1.
        h1_2 pluginGeneratedSerialDescriptor = new h1_2("com.meldano.telemetry.multiplatform.initialization.OriginalAdjustment", originalAdjustmentSerializer, 1);
        pluginGeneratedSerialDescriptor.b("energyType", true);
        pluginGeneratedSerialDescriptor.c(new ProtoNumberAnnotation(1, 0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final or.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(pr.d_2 encoder, Object obj) {
        OriginalAdjustment originalAdjustment = (OriginalAdjustment) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalAdjustment, "value");
        h1_2 pluginGeneratedSerialDescriptor = descriptor;
        pr.b_2 compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
        // energyType is written when the first encoder check passes or the value is nonzero. A
        // skipped zero reads back as zero through the constructor fallback.
        if (compositeEncoder.T(pluginGeneratedSerialDescriptor) || originalAdjustment.energyType != 0) {
            compositeEncoder.z(0, originalAdjustment.energyType, pluginGeneratedSerialDescriptor);
        }
        compositeEncoder.c(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final nr.c_2[] c() {
        return new nr.c_2[]{m0_2.a};
    }

    @Override
    public final void d() {
    }

    @Override
    public final Object e(pr.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        h1_2 pluginGeneratedSerialDescriptor = descriptor;
        pr.a_2 compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
        compositeDecoder.s();
        boolean reading = true;
        int energyType = 0;
        int seenFields = 0;
        // Elements are read until index -1. Any index other than 0 throws, and a repeated
        // energyType keeps the last value.
        while (reading) {
            int index = compositeDecoder.P(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new nr.p_2(index);
                }
                energyType = compositeDecoder.A(pluginGeneratedSerialDescriptor, 0);
                seenFields |= 1;
            }
        }
        compositeDecoder.c(pluginGeneratedSerialDescriptor);
        // Bit 1 of seenFields records that energyType was read.
        return new OriginalAdjustment(seenFields, energyType);
    }
}
