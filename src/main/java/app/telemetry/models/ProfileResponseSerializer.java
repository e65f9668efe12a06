package app.telemetry.models;

/**
 * Serializes ProfileResponse as twelve elements, each wrapped by ar.h0_2.v0 in c(). Indices run 0
 * to 11 in the order the names are registered below.
 */
public final class ProfileResponseSerializer implements qr.f0_2 {
    public static final ProfileResponseSerializer INSTANCE = new ProfileResponseSerializer();
    public static final qr.h1_2 descriptor;

    static {
        // The serial name is the one the descriptor reports, independent of this class's package.
        qr.h1_2 serialDescriptor = new qr.h1_2("com.meldano.telemetry.client.models.ProfileResponse", INSTANCE, 12);
        serialDescriptor.b("firstName", false);
        serialDescriptor.b("lastName", false);
        serialDescriptor.b("phoneNumberCountryId", false);
        serialDescriptor.b("phoneNumber", false);
        serialDescriptor.b("gender", false);
        serialDescriptor.b("birthdate", false);
        serialDescriptor.b("city", false);
        serialDescriptor.b("zipCode", false);
        serialDescriptor.b("countryId", false);
        serialDescriptor.b("pastAnamnesis", false);
        serialDescriptor.b("currentAnamnesis", false);
        serialDescriptor.b("familyAnamnesis", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final or.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(pr.d_2 encoder, Object obj) {
        ProfileResponse profileResponse = (ProfileResponse) obj;
        bo.f_2.Z(encoder, "encoder");
        bo.f_2.Z(profileResponse, "value");
        qr.h1_2 serialDescriptor = descriptor;
        pr.b_2 compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.B(serialDescriptor, 0, qr.s1_2.a, profileResponse.firstName);
        compositeEncoder.B(serialDescriptor, 1, qr.s1_2.a, profileResponse.lastName);
        compositeEncoder.B(serialDescriptor, 2, qr.m0_2.a, profileResponse.phoneNumberCountryId);
        compositeEncoder.B(serialDescriptor, 3, qr.s1_2.a, profileResponse.phoneNumber);
        compositeEncoder.B(serialDescriptor, 4, qr.m0_2.a, profileResponse.gender);
        // birthdate uses mr.k_2.a here and in c() and e(), so change all three together.
        compositeEncoder.B(serialDescriptor, 5, mr.k_2.a, profileResponse.birthdate);
        compositeEncoder.B(serialDescriptor, 6, qr.s1_2.a, profileResponse.city);
        compositeEncoder.B(serialDescriptor, 7, qr.s1_2.a, profileResponse.zipCode);
        compositeEncoder.B(serialDescriptor, 8, qr.m0_2.a, profileResponse.countryId);
        compositeEncoder.B(serialDescriptor, 9, qr.s1_2.a, profileResponse.pastAnamnesis);
        compositeEncoder.B(serialDescriptor, 10, qr.s1_2.a, profileResponse.currentAnamnesis);
        compositeEncoder.B(serialDescriptor, 11, qr.s1_2.a, profileResponse.familyAnamnesis);
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final nr.c_2[] c() {
        qr.s1_2 stringSerializer = qr.s1_2.a;
        qr.m0_2 intSerializer = qr.m0_2.a;
        // Slot order must match the registered names. Entries 2, 4 and 8 are int, 5 is the date,
        // and the rest are strings.
        return new nr.c_2[]{ar.h0_2.v0(stringSerializer), ar.h0_2.v0(stringSerializer), ar.h0_2.v0(intSerializer), ar.h0_2.v0(stringSerializer), ar.h0_2.v0(intSerializer), ar.h0_2.v0(mr.k_2.a), ar.h0_2.v0(stringSerializer), ar.h0_2.v0(stringSerializer), ar.h0_2.v0(intSerializer), ar.h0_2.v0(stringSerializer), ar.h0_2.v0(stringSerializer), ar.h0_2.v0(stringSerializer)};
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
        String firstName = null;
        String lastName = null;
        Integer phoneNumberCountryId = null;
        String phoneNumber = null;
        Integer gender = null;
        lr.w_2 birthdate = null;
        String city = null;
        String zipCode = null;
        Integer countryId = null;
        String pastAnamnesis = null;
        String currentAnamnesis = null;
        String familyAnamnesis = null;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.P(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    firstName = (String) compositeDecoder.G(serialDescriptor, 0, qr.s1_2.a, firstName);
                    seenFields |= 1;
                    break;
                case 1:
                    lastName = (String) compositeDecoder.G(serialDescriptor, 1, qr.s1_2.a, lastName);
                    seenFields |= 2;
                    break;
                case 2:
                    phoneNumberCountryId = (Integer) compositeDecoder.G(serialDescriptor, 2, qr.m0_2.a, phoneNumberCountryId);
                    seenFields |= 4;
                    break;
                case 3:
                    phoneNumber = (String) compositeDecoder.G(serialDescriptor, 3, qr.s1_2.a, phoneNumber);
                    seenFields |= 8;
                    break;
                case 4:
                    gender = (Integer) compositeDecoder.G(serialDescriptor, 4, qr.m0_2.a, gender);
                    seenFields |= 16;
                    break;
                case 5:
                    birthdate = (lr.w_2) compositeDecoder.G(serialDescriptor, 5, mr.k_2.a, birthdate);
                    seenFields |= 32;
                    break;
                case 6:
                    city = (String) compositeDecoder.G(serialDescriptor, 6, qr.s1_2.a, city);
                    seenFields |= 64;
                    break;
                case 7:
                    zipCode = (String) compositeDecoder.G(serialDescriptor, 7, qr.s1_2.a, zipCode);
                    seenFields |= 128;
                    break;
                case 8:
                    countryId = (Integer) compositeDecoder.G(serialDescriptor, 8, qr.m0_2.a, countryId);
                    seenFields |= 256;
                    break;
                case 9:
                    pastAnamnesis = (String) compositeDecoder.G(serialDescriptor, 9, qr.s1_2.a, pastAnamnesis);
                    seenFields |= 512;
                    break;
                case 10:
                    currentAnamnesis = (String) compositeDecoder.G(serialDescriptor, 10, qr.s1_2.a, currentAnamnesis);
                    seenFields |= 1024;
                    break;
                case 11:
                    familyAnamnesis = (String) compositeDecoder.G(serialDescriptor, 11, qr.s1_2.a, familyAnamnesis);
                    seenFields |= 2048;
                    break;
                // Indices above 11 abort decoding with nr.p_2.
                default:
                    throw new nr.p_2(index);
            }
        }
        compositeDecoder.c(serialDescriptor);
        // Arguments here follow index order, and the constructor receives the mask together with
        // the values.
        return new ProfileResponse(seenFields, firstName, lastName, phoneNumberCountryId, phoneNumber, gender, birthdate, city, zipCode, countryId, pastAnamnesis, currentAnamnesis, familyAnamnesis);
    }
}
