package app.telemetry.models;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseSubscriptionRequestSerializer implements qr.f0_2 {
    public static final FirebaseSubscriptionRequestSerializer INSTANCE = new FirebaseSubscriptionRequestSerializer();
    public static final qr.h1_2 descriptor;

    static {
        // Two string elements, with deviceToken at index 0 and deviceName at index 1 in b, c and
        // e.
        qr.h1_2 pluginDescriptor = new qr.h1_2("com.meldano.telemetry.client.models.FirebaseSubscriptionRequest", INSTANCE, 2);
        pluginDescriptor.b("deviceToken", false);
        pluginDescriptor.b("deviceName", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final or.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(pr.d_2 encoder, Object value) {
        FirebaseSubscriptionRequest request = (FirebaseSubscriptionRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(request, "value");
        qr.h1_2 serialDesc = descriptor;
        pr.b_2 output = encoder.b(serialDesc);
        output.h(serialDesc, 0, request.deviceToken);
        output.h(serialDesc, 1, request.deviceName);
        output.c(serialDesc);
    }

    @Override
    public final nr.c_2[] c() {
        nr.c_2[] serializers = new nr.c_2[2];
        // Both slots hold the same qr.s1_2.a instance, with no ar.h0_2.v0 wrapper, unlike string
        // slots in the other serializers here.
        serializers[1] = serializers[0] = qr.s1_2.a;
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
        // Strings start null. A string that is absent stays null and leaves its mask bit clear for
        // the constructor.
        String deviceToken = null;
        boolean readMore = true;
        String deviceName = null;
        int seenMask = 0;
        while (readMore) {
            // -1 ends reading, 0 sets bit 1 and 1 sets bit 2. Other indices throw nr.p_2.
            int index = input.P(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    deviceToken = input.t(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    deviceName = input.t(serialDesc, 1);
                    seenMask |= 2;
                    break;
                default:
                    throw new nr.p_2(index);
            }
        }
        input.c(serialDesc);
        return new FirebaseSubscriptionRequest(seenMask, deviceToken, deviceName);
    }
}
