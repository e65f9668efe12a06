package app.telemetry.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserDataSerializer implements qr.f0_2 {
    public static final UserDataSerializer INSTANCE = new UserDataSerializer();
    public static final qr.h1_2 descriptor;

    static {
        // Ten elements, all marked false. Indices 0 to 9 here set the order used in b, c, e and
        // the UserData constructor call.
        qr.h1_2 pluginDescriptor = new qr.h1_2("com.meldano.telemetry.client.models.UserData", INSTANCE, 10);
        pluginDescriptor.b("id", false);
        pluginDescriptor.b("userName", false);
        pluginDescriptor.b("projectCode", false);
        pluginDescriptor.b("email", false);
        pluginDescriptor.b("medicalSubjectId", false);
        pluginDescriptor.b("hasConsentedToLatestGdprTerms", false);
        pluginDescriptor.b("requiredContractConsentProjectIds", false);
        pluginDescriptor.b("isInitialized", false);
        pluginDescriptor.b("roles", false);
        pluginDescriptor.b("permissions", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final or.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(pr.d_2 encoder, Object value) {
        UserData userData = (UserData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(userData, "value");
        qr.h1_2 serialDesc = descriptor;
        pr.b_2 output = encoder.b(serialDesc);
        // z takes the index before the descriptor, the reverse of the other writers.
        output.z(0, userData.id, serialDesc);
        output.h(serialDesc, 1, userData.userName);
        output.h(serialDesc, 2, userData.projectCode);
        output.B(serialDesc, 3, qr.s1_2.a, userData.email);
        output.B(serialDesc, 4, qr.m0_2.a, userData.medicalSubjectId);
        output.q(serialDesc, 5, userData.hasConsentedToLatestGdprTerms);
        // Slots 6, 8 and 9 come from UserData.childSerializers. c and e read the same slots, so
        // that array must keep entries at those positions.
        nr.c_2[] childSerializers = UserData.childSerializers;
        output.a0(serialDesc, 6, childSerializers[6], userData.requiredContractConsentProjectIds);
        output.q(serialDesc, 7, userData.isInitialized);
        output.a0(serialDesc, 8, childSerializers[8], userData.roles);
        // Element 9 is named permissions in the descriptor, but it is filled from the
        // extraPermissions field.
        output.a0(serialDesc, 9, childSerializers[9], userData.extraPermissions);
        output.c(serialDesc);
    }

    @Override
    public final nr.c_2[] c() {
        nr.c_2[] childSerializers = UserData.childSerializers;
        nr.c_2[] serializers = new nr.c_2[10];
        // id and medicalSubjectId share one int serializer. Only email and medicalSubjectId get
        // the ar.h0_2.v0 wrapper.
        qr.m0_2 intSerializer = qr.m0_2.a;
        serializers[0] = intSerializer;
        qr.s1_2 stringSerializer = qr.s1_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = ar.h0_2.v0(stringSerializer);
        serializers[4] = ar.h0_2.v0(intSerializer);
        qr.g_2 booleanSerializer = qr.g_2.a;
        serializers[5] = booleanSerializer;
        serializers[6] = childSerializers[6];
        serializers[7] = booleanSerializer;
        serializers[8] = childSerializers[8];
        serializers[9] = childSerializers[9];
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
        nr.c_2[] childSerializers = UserData.childSerializers;
        input.s();
        List roles = null;
        List extraPermissions = null;
        String userName = null;
        String projectCode = null;
        String email = null;
        Integer medicalSubjectId = null;
        List requiredContractConsentProjectIds = null;
        int seenMask = 0;
        // id starts at 0 and the two booleans start false, so absent fields read as those values
        // with their mask bits clear.
        int id = 0;
        boolean hasConsentedToLatestGdprTerms = false;
        boolean isInitialized = false;
        boolean readMore = true;
        while (readMore) {
            // Index i sets bit 1 << i. For example, 7 gives 0x80 and 9 gives 0x200, and a complete
            // object gives 0x3FF.
            int index = input.P(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    continue;
                case 0:
                    id = input.A(serialDesc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    userName = input.t(serialDesc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    projectCode = input.t(serialDesc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    email = (String) input.G(serialDesc, 3, qr.s1_2.a, email);
                    seenMask |= 8;
                    continue;
                case 4:
                    medicalSubjectId = (Integer) input.G(serialDesc, 4, qr.m0_2.a, medicalSubjectId);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    hasConsentedToLatestGdprTerms = input.Y(serialDesc, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    requiredContractConsentProjectIds = (List) input.u(serialDesc, 6, childSerializers[6], requiredContractConsentProjectIds);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    isInitialized = input.Y(serialDesc, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    roles = (List) input.u(serialDesc, 8, childSerializers[8], roles);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    extraPermissions = (List) input.u(serialDesc, 9, childSerializers[9], extraPermissions);
                    seenMask |= 0x200;
                    continue;
                // Any index outside -1 to 9 throws nr.p_2 with that index.
                default:
                    throw new nr.p_2(index);
            }
        }
        input.c(serialDesc);
        // Arguments follow descriptor order. requiredContractConsentProjectIds, roles and
        // extraPermissions are all Lists, so swapping them would still compile.
        return new UserData(seenMask, id, userName, projectCode, email, medicalSubjectId, hasConsentedToLatestGdprTerms, requiredContractConsentProjectIds, isInitialized, roles, extraPermissions);
    }
}
