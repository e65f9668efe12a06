package app.telemetry.models;

/**
 * Serializes AlraviaAppSendEmailConfirmationEmailRequest as a single string element, email at index
 * 0.
 */
public final class AlraviaAppSendEmailConfirmationEmailRequestSerializer implements qr.f0_2 {
    public static final AlraviaAppSendEmailConfirmationEmailRequestSerializer INSTANCE = new AlraviaAppSendEmailConfirmationEmailRequestSerializer();
    public static final qr.h1_2 descriptor;

    static {
        qr.h1_2 serialDescriptor = new qr.h1_2("com.meldano.telemetry.client.models.AlraviaAppSendEmailConfirmationEmailRequest", INSTANCE, 1);
        serialDescriptor.b("email", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final or.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(pr.d_2 encoder, Object obj) {
        AlraviaAppSendEmailConfirmationEmailRequest emailRequest = (AlraviaAppSendEmailConfirmationEmailRequest) obj;
        bo.f_2.Z(encoder, "encoder");
        bo.f_2.Z(emailRequest, "value");
        qr.h1_2 serialDescriptor = descriptor;
        pr.b_2 compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.h(serialDescriptor, 0, emailRequest.email);
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final nr.c_2[] c() {
        return new nr.c_2[]{qr.s1_2.a};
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
        int seenFields = 0;
        String email = null;
        // Only index 0 is accepted, setting bit 1. -1 ends the loop and anything else throws
        // nr.p_2. If email never arrives it stays null and the mask stays 0.
        while (reading) {
            int index = compositeDecoder.P(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new nr.p_2(index);
                }
                email = compositeDecoder.t(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                reading = false;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new AlraviaAppSendEmailConfirmationEmailRequest(seenFields, email);
    }
}
