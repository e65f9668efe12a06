package app.telemetry.models;

import kotlin.jvm.internal.Intrinsics;

public final class MedicalSubjectResponseSerializer implements qr.f0_2 {
    public static final MedicalSubjectResponseSerializer INSTANCE = new MedicalSubjectResponseSerializer();
    public static final qr.h1_2 descriptor;

    static {
        // Five elements in index order: id, externalMapping, room, departmentName, person. b, c
        // and e all rely on these indices.
        qr.h1_2 pluginDescriptor = new qr.h1_2("com.meldano.telemetry.client.models.MedicalSubjectResponse", INSTANCE, 5);
        pluginDescriptor.b("id", false);
        pluginDescriptor.b("externalMapping", false);
        pluginDescriptor.b("room", false);
        pluginDescriptor.b("departmentName", false);
        pluginDescriptor.b("person", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final or.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(pr.d_2 encoder, Object value) {
        MedicalSubjectResponse response = (MedicalSubjectResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        qr.h1_2 serialDesc = descriptor;
        pr.b_2 output = encoder.b(serialDesc);
        // z takes the index before the descriptor, the reverse of B and a0 below.
        output.z(0, response.id, serialDesc);
        output.B(serialDesc, 1, ExternalMappingSerializer.INSTANCE, response.externalMapping);
        qr.s1_2 stringSerializer = qr.s1_2.a;
        output.B(serialDesc, 2, stringSerializer, response.room);
        output.B(serialDesc, 3, stringSerializer, response.departmentName);
        // person is written with a0 and read with u, while the three middle fields use B and G.
        output.a0(serialDesc, 4, PersonResponseSerializer.INSTANCE, response.person);
        output.c(serialDesc);
    }

    @Override
    public final nr.c_2[] c() {
        // Slots 1 to 3 are wrapped by ar.h0_2.v0, and id and person are not.
        nr.c_2[] serializers = new nr.c_2[5];
        serializers[0] = qr.m0_2.a;
        serializers[1] = ar.h0_2.v0(ExternalMappingSerializer.INSTANCE);
        qr.s1_2 stringSerializer = qr.s1_2.a;
        serializers[2] = ar.h0_2.v0(stringSerializer);
        serializers[3] = ar.h0_2.v0(stringSerializer);
        serializers[4] = PersonResponseSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void d() {
    }

    @Override
    public final Object e(pr.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        qr.h1_2 serialDesc = descriptor;
        pr.a_2 input = decoder.b(serialDesc);
        input.s();
        ExternalMapping externalMapping = null;
        String room = null;
        String departmentName = null;
        PersonResponse person = null;
        int seenMask = 0;
        // id starts at 0, so an absent id reads as 0 and leaves bit 0 of seenMask clear.
        int id = 0;
        boolean readMore = true;
        while (readMore) {
            // Index i sets bit 1 << i, so all five give 0x1F. Any index outside -1 to 4 throws
            // nr.p_2.
            int index = input.P(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    id = input.A(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    externalMapping = (ExternalMapping) input.G(serialDesc, 1, ExternalMappingSerializer.INSTANCE, externalMapping);
                    seenMask |= 2;
                    break;
                case 2:
                    room = (String) input.G(serialDesc, 2, qr.s1_2.a, room);
                    seenMask |= 4;
                    break;
                case 3:
                    departmentName = (String) input.G(serialDesc, 3, qr.s1_2.a, departmentName);
                    seenMask |= 8;
                    break;
                case 4:
                    person = (PersonResponse) input.u(serialDesc, 4, PersonResponseSerializer.INSTANCE, person);
                    seenMask |= 0x10;
                    break;
                default:
                    throw new nr.p_2(index);
            }
        }
        input.c(serialDesc);
        // After seenMask, the arguments follow descriptor order.
        return new MedicalSubjectResponse(seenMask, id, externalMapping, room, departmentName, person);
    }
}
