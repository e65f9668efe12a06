package app.healthsync;


import qr.f0_2;
import qr.h1_2;
import qr.s0_2;
import qr.s1_2;

public final class OriginalDataSerializer implements f0_2 {

    public static final OriginalDataSerializer INSTANCE;
    public static final h1_2 descriptor;

    static {
        OriginalDataSerializer originalDataSerializer = new OriginalDataSerializer();
        INSTANCE = originalDataSerializer;
        // The encoder, the decoder and the child serializer list all rely on this element index
        // order. Indices 0 to 6 carry proto numbers 2, 3, 4, 6, 7, 11 and 13, so gaps in the proto
        // numbers do not shift the indices.
        h1_2 pluginGeneratedSerialDescriptor = new h1_2("com.meldano.telemetry.multiplatform.initialization.OriginalData", originalDataSerializer, 7);
        pluginGeneratedSerialDescriptor.b("user", true);
        pluginGeneratedSerialDescriptor.c(new ProtoNumberAnnotation(2, 0));
        pluginGeneratedSerialDescriptor.b("profile", true);
        pluginGeneratedSerialDescriptor.c(new ProtoNumberAnnotation(3, 0));
        pluginGeneratedSerialDescriptor.b("adjustment", true);
        pluginGeneratedSerialDescriptor.c(new ProtoNumberAnnotation(4, 0));
        pluginGeneratedSerialDescriptor.b("alraviaPassId", true);
        pluginGeneratedSerialDescriptor.c(new ProtoNumberAnnotation(6, 0));
        pluginGeneratedSerialDescriptor.b("alraviaPassUpdateTimestamp", true);
        pluginGeneratedSerialDescriptor.c(new ProtoNumberAnnotation(7, 0));
        pluginGeneratedSerialDescriptor.b("lastSyncRunTimestamp", true);
        pluginGeneratedSerialDescriptor.c(new ProtoNumberAnnotation(11, 0));
        pluginGeneratedSerialDescriptor.b("lastRecordsChangeLogUpdateTimestamp", true);
        pluginGeneratedSerialDescriptor.c(new ProtoNumberAnnotation(13, 0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final or.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(pr.d_2 encoder, Object obj) {
        OriginalData originalData = (OriginalData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalData, "value");
        h1_2 pluginGeneratedSerialDescriptor = descriptor;
        pr.b_2 compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
        // Each field is written when the first encoder check passes or it differs from a freshly
        // built default. A skipped field reads back as that same default through the constructor
        // fallback, so these defaults must match the ones in OriginalData's constructors.
        if (compositeEncoder.T(pluginGeneratedSerialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(originalData.user, new OriginalUser())) {
            compositeEncoder.a0(pluginGeneratedSerialDescriptor, 0, OriginalUserSerializer.INSTANCE, originalData.user);
        }
        if (compositeEncoder.T(pluginGeneratedSerialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(originalData.profile, new OriginalProfile())) {
            compositeEncoder.a0(pluginGeneratedSerialDescriptor, 1, OriginalProfileSerializer.INSTANCE, originalData.profile);
        }
        if (compositeEncoder.T(pluginGeneratedSerialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(originalData.adjustment, new OriginalAdjustment())) {
            compositeEncoder.a0(pluginGeneratedSerialDescriptor, 2, OriginalAdjustmentSerializer.INSTANCE, originalData.adjustment);
        }
        if (compositeEncoder.T(pluginGeneratedSerialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(originalData.alraviaPassId, "")) {
            compositeEncoder.h(pluginGeneratedSerialDescriptor, 3, originalData.alraviaPassId);
        }
        if (compositeEncoder.T(pluginGeneratedSerialDescriptor) || originalData.alraviaPassUpdateTimestamp != 0) {
            compositeEncoder.X(4, originalData.alraviaPassUpdateTimestamp, pluginGeneratedSerialDescriptor);
        }
        if (compositeEncoder.T(pluginGeneratedSerialDescriptor) || originalData.lastSyncRunTimestamp != 0) {
            compositeEncoder.X(5, originalData.lastSyncRunTimestamp, pluginGeneratedSerialDescriptor);
        }
        if (compositeEncoder.T(pluginGeneratedSerialDescriptor) || originalData.lastRecordsChangeLogUpdateTimestamp != 0) {
            compositeEncoder.X(6, originalData.lastRecordsChangeLogUpdateTimestamp, pluginGeneratedSerialDescriptor);
        }
        compositeEncoder.c(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final nr.c_2[] c() {
        // There is one serializer per element, in element index order. Reordering this array
        // without reordering the descriptor would pair fields with the wrong serializers.
        return new nr.c_2[]{OriginalUserSerializer.INSTANCE, OriginalProfileSerializer.INSTANCE, OriginalAdjustmentSerializer.INSTANCE, s1_2.a, s0_2.a, s0_2.a, s0_2.a};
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
        OriginalUser originalUser = null;
        OriginalProfile originalProfile = null;
        OriginalAdjustment originalAdjustment = null;
        String alraviaPassId = null;
        int seenFields = 0;
        long alraviaPassUpdateTimestamp = 0;
        long lastSyncRunTimestamp = 0;
        long lastRecordsChangeLogUpdateTimestamp = 0;
        // A nested message passes the value read so far back into its read. A repeated scalar
        // field keeps the last value. Any index outside -1 to 6 throws.
        while (reading) {
            int index = compositeDecoder.P(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    originalUser = (OriginalUser) compositeDecoder.u(pluginGeneratedSerialDescriptor, 0, OriginalUserSerializer.INSTANCE, originalUser);
                    // Bit i of seenFields marks element i as read, and the constructor uses it to
                    // choose between the read value and the default. For example, a message
                    // holding only lastSyncRunTimestamp gives seenFields 32.
                    seenFields |= 1;
                    break;
                case 1:
                    originalProfile = (OriginalProfile) compositeDecoder.u(pluginGeneratedSerialDescriptor, 1, OriginalProfileSerializer.INSTANCE, originalProfile);
                    seenFields |= 2;
                    break;
                case 2:
                    originalAdjustment = (OriginalAdjustment) compositeDecoder.u(pluginGeneratedSerialDescriptor, 2, OriginalAdjustmentSerializer.INSTANCE, originalAdjustment);
                    seenFields |= 4;
                    break;
                case 3:
                    alraviaPassId = compositeDecoder.t(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    alraviaPassUpdateTimestamp = compositeDecoder.N(pluginGeneratedSerialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    lastSyncRunTimestamp = compositeDecoder.N(pluginGeneratedSerialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    lastRecordsChangeLogUpdateTimestamp = compositeDecoder.N(pluginGeneratedSerialDescriptor, 6);
                    seenFields |= 64;
                    break;
                default:
                    throw new nr.p_2(index);
            }
        }
        compositeDecoder.c(pluginGeneratedSerialDescriptor);
        return new OriginalData(seenFields, originalUser, originalProfile, originalAdjustment, alraviaPassId, alraviaPassUpdateTimestamp, lastSyncRunTimestamp, lastRecordsChangeLogUpdateTimestamp);
    }
}
