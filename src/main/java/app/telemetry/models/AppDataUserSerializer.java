package app.telemetry.models;

import kotlin.jvm.internal.Intrinsics;

public final class AppDataUserSerializer implements qr.f0_2 {
    public static final AppDataUserSerializer INSTANCE = new AppDataUserSerializer();
    public static final qr.h1_2 descriptor;

    static {
        // email and userMedicalSubjectId are marked false and are always written by b. The four
        // flags are marked true, and b may leave them out.
        qr.h1_2 pluginDescriptor = new qr.h1_2("com.meldano.telemetry.client.models.AppDataUser", INSTANCE, 6);
        pluginDescriptor.b("email", false);
        pluginDescriptor.b("userMedicalSubjectId", false);
        pluginDescriptor.b("isUserPrescribed", true);
        pluginDescriptor.b("isGdprTextConsentRequired", true);
        pluginDescriptor.b("isUserInitializationRequired", true);
        pluginDescriptor.b("isUserInitialized", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final or.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(pr.d_2 encoder, Object value) {
        AppDataUser appDataUser = (AppDataUser) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(appDataUser, "value");
        qr.h1_2 serialDesc = descriptor;
        pr.b_2 output = encoder.b(serialDesc);
        output.B(serialDesc, 0, qr.s1_2.a, appDataUser.email);
        output.B(serialDesc, 1, qr.m0_2.a, appDataUser.userMedicalSubjectId);
        // optional flags are written only when set or when defaults must be encoded
        boolean encodeDefaults = output.T(serialDesc);
        boolean isUserPrescribed = appDataUser.isUserPrescribed;
        // Each flag is checked separately. A true flag is always written, while a false one is
        // written only when output.T returns true.
        if (encodeDefaults || isUserPrescribed) {
            output.q(serialDesc, 2, isUserPrescribed);
        }
        boolean encodeDefaults1 = output.T(serialDesc);
        boolean isGdprTextConsentRequired = appDataUser.isGdprTextConsentRequired;
        if (encodeDefaults1 || isGdprTextConsentRequired) {
            output.q(serialDesc, 3, isGdprTextConsentRequired);
        }
        boolean encodeDefaults2 = output.T(serialDesc);
        boolean isUserInitializationRequired = appDataUser.isUserInitializationRequired;
        if (encodeDefaults2 || isUserInitializationRequired) {
            output.q(serialDesc, 4, isUserInitializationRequired);
        }
        boolean encodeDefaults3 = output.T(serialDesc);
        boolean isUserInitialized = appDataUser.isUserInitialized;
        if (encodeDefaults3 || isUserInitialized) {
            output.q(serialDesc, 5, isUserInitialized);
        }
        output.c(serialDesc);
    }

    @Override
    public final nr.c_2[] c() {
        // Slot order must match descriptor indices 0 to 5. The four boolean slots share one
        // qr.g_2.a instance.
        nr.c_2[] serializers = new nr.c_2[6];
        serializers[0] = ar.h0_2.v0(qr.s1_2.a);
        serializers[1] = ar.h0_2.v0(qr.m0_2.a);
        qr.g_2 booleanSerializer = qr.g_2.a;
        serializers[2] = booleanSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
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
        String email = null;
        Integer userMedicalSubjectId = null;
        int seenMask = 0;
        // Flags start false, so a flag that b left out reads back as false and keeps its mask bit
        // clear.
        boolean isUserPrescribed = false;
        boolean isGdprTextConsentRequired = false;
        boolean isUserInitializationRequired = false;
        boolean isUserInitialized = false;
        boolean readMore = true;
        while (readMore) {
            // Index i sets bit 1 << i. For example, 0 gives 1 and 5 gives 0x20, and all six
            // together give 0x3F.
            int index = input.P(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    continue;
                case 0:
                    email = (String) input.G(serialDesc, 0, qr.s1_2.a, email);
                    seenMask |= 1;
                    continue;
                case 1:
                    userMedicalSubjectId = (Integer) input.G(serialDesc, 1, qr.m0_2.a, userMedicalSubjectId);
                    seenMask |= 2;
                    continue;
                case 2:
                    isUserPrescribed = input.Y(serialDesc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    isGdprTextConsentRequired = input.Y(serialDesc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    isUserInitializationRequired = input.Y(serialDesc, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    isUserInitialized = input.Y(serialDesc, 5);
                    seenMask |= 0x20;
                    continue;
                // Any index outside -1 to 5 throws nr.p_2 with that index.
                default:
                    throw new nr.p_2(index);
            }
        }
        input.c(serialDesc);
        // Arguments follow descriptor order: email, userMedicalSubjectId, then the four flags.
        return new AppDataUser(seenMask, email, userMedicalSubjectId, isUserPrescribed, isGdprTextConsentRequired, isUserInitializationRequired, isUserInitialized);
    }
}
