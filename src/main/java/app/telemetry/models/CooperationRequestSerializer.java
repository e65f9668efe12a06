package app.telemetry.models;

/**
 * Serializes CooperationRequest as two int elements, groupId at index 0 and medicalSubjectId at
 * index 1.
 */
public final class CooperationRequestSerializer implements qr.f0_2 {
    public static final CooperationRequestSerializer INSTANCE = new CooperationRequestSerializer();
    public static final qr.h1_2 descriptor;

    static {
        qr.h1_2 serialDescriptor = new qr.h1_2("com.meldano.telemetry.client.models.CooperationRequest", INSTANCE, 2);
        serialDescriptor.b("groupId", false);
        serialDescriptor.b("medicalSubjectId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final or.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(pr.d_2 encoder, Object obj) {
        CooperationRequest cooperationRequest = (CooperationRequest) obj;
        bo.f_2.Z(encoder, "encoder");
        bo.f_2.Z(cooperationRequest, "value");
        qr.h1_2 serialDescriptor = descriptor;
        pr.b_2 compositeEncoder = encoder.b(serialDescriptor);
        // z takes index, value and descriptor in that order, unlike most other write calls.
        compositeEncoder.z(0, cooperationRequest.groupId, serialDescriptor);
        compositeEncoder.z(1, cooperationRequest.medicalSubjectId, serialDescriptor);
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final nr.c_2[] c() {
        qr.m0_2 intSerializer = qr.m0_2.a;
        return new nr.c_2[]{intSerializer, intSerializer};
    }

    @Override
    public final void d() {
    }

    @Override
    public final Object e(pr.c_2 decoder) {
        bo.f_2.Z(decoder, "decoder");
        qr.h1_2 serialDescriptor = descriptor;
        pr.a_2 compositeDecoder = decoder.b(serialDescriptor);
        compositeDecoder.s();
        boolean reading = true;
        int groupId = 0;
        int medicalSubjectId = 0;
        int seenFields = 0;
        // Index 0 sets bit 1 and index 1 sets bit 2. -1 ends the loop and any other index throws.
        // A field that never arrives stays 0 with its bit clear.
        while (reading) {
            int index = compositeDecoder.P(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                groupId = compositeDecoder.A(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new nr.p_2(index);
                }
                medicalSubjectId = compositeDecoder.A(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new CooperationRequest(seenFields, groupId, medicalSubjectId);
    }
}
