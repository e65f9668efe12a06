package app.healthsync;


import qr.f0_2;
import qr.h1_2;
import qr.m0_2;
import qr.s0_2;
import qr.s1_2;

public final class OriginalProfileSerializer implements f0_2 {

    public static final OriginalProfileSerializer INSTANCE;
    public static final h1_2 descriptor;

    static {
        OriginalProfileSerializer originalProfileSerializer = new OriginalProfileSerializer();
        INSTANCE = originalProfileSerializer;
        // The descriptor has twelve elements at indices 0 to 11, tagged with proto numbers 1 to
        // 12. Each proto number is the index plus one, and the encoder, the decoder and the
        // serializer list all follow this order.
        h1_2 pluginGeneratedSerialDescriptor = new h1_2("com.meldano.telemetry.multiplatform.initialization.OriginalProfile", originalProfileSerializer, 12);
        pluginGeneratedSerialDescriptor.b("firstName", true);
        pluginGeneratedSerialDescriptor.c(new ProtoNumberAnnotation(1, 0));
        pluginGeneratedSerialDescriptor.b("lastName", true);
        pluginGeneratedSerialDescriptor.c(new ProtoNumberAnnotation(2, 0));
        pluginGeneratedSerialDescriptor.b("phoneNumberCallingCountryId", true);
        pluginGeneratedSerialDescriptor.c(new ProtoNumberAnnotation(3, 0));
        pluginGeneratedSerialDescriptor.b("phoneNumber", true);
        pluginGeneratedSerialDescriptor.c(new ProtoNumberAnnotation(4, 0));
        pluginGeneratedSerialDescriptor.b("gender", true);
        pluginGeneratedSerialDescriptor.c(new ProtoNumberAnnotation(5, 0));
        pluginGeneratedSerialDescriptor.b("birthDate", true);
        pluginGeneratedSerialDescriptor.c(new ProtoNumberAnnotation(6, 0));
        pluginGeneratedSerialDescriptor.b("city", true);
        pluginGeneratedSerialDescriptor.c(new ProtoNumberAnnotation(7, 0));
        pluginGeneratedSerialDescriptor.b("zipCode", true);
        pluginGeneratedSerialDescriptor.c(new ProtoNumberAnnotation(8, 0));
        pluginGeneratedSerialDescriptor.b("countryId", true);
        pluginGeneratedSerialDescriptor.c(new ProtoNumberAnnotation(9, 0));
        pluginGeneratedSerialDescriptor.b("pastAnamnesis", true);
        pluginGeneratedSerialDescriptor.c(new ProtoNumberAnnotation(10, 0));
        pluginGeneratedSerialDescriptor.b("currentAnamnesis", true);
        pluginGeneratedSerialDescriptor.c(new ProtoNumberAnnotation(11, 0));
        pluginGeneratedSerialDescriptor.b("familyAnamnesis", true);
        pluginGeneratedSerialDescriptor.c(new ProtoNumberAnnotation(12, 0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final or.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(pr.d_2 encoder, Object obj) {
        OriginalProfile originalProfile = (OriginalProfile) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalProfile, "value");
        h1_2 pluginGeneratedSerialDescriptor = descriptor;
        pr.b_2 compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
        // Each field is written when the first encoder check passes or the value differs from its
        // default: an empty string, 0, or -1 for gender. These defaults match the constructor
        // fallbacks, so skipped fields read back unchanged.
        if (compositeEncoder.T(pluginGeneratedSerialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(originalProfile.firstName, "")) {
            compositeEncoder.h(pluginGeneratedSerialDescriptor, 0, originalProfile.firstName);
        }
        if (compositeEncoder.T(pluginGeneratedSerialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(originalProfile.lastName, "")) {
            compositeEncoder.h(pluginGeneratedSerialDescriptor, 1, originalProfile.lastName);
        }
        if (compositeEncoder.T(pluginGeneratedSerialDescriptor) || originalProfile.phoneNumberCallingCountryId != 0) {
            compositeEncoder.z(2, originalProfile.phoneNumberCallingCountryId, pluginGeneratedSerialDescriptor);
        }
        if (compositeEncoder.T(pluginGeneratedSerialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(originalProfile.phoneNumber, "")) {
            compositeEncoder.h(pluginGeneratedSerialDescriptor, 3, originalProfile.phoneNumber);
        }
        // gender's default is -1, not 0. A gender of 0 is written out, and only -1 is left out.
        if (compositeEncoder.T(pluginGeneratedSerialDescriptor) || originalProfile.gender != -1) {
            compositeEncoder.z(4, originalProfile.gender, pluginGeneratedSerialDescriptor);
        }
        if (compositeEncoder.T(pluginGeneratedSerialDescriptor) || originalProfile.birthDate != 0) {
            compositeEncoder.X(5, originalProfile.birthDate, pluginGeneratedSerialDescriptor);
        }
        if (compositeEncoder.T(pluginGeneratedSerialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(originalProfile.city, "")) {
            compositeEncoder.h(pluginGeneratedSerialDescriptor, 6, originalProfile.city);
        }
        if (compositeEncoder.T(pluginGeneratedSerialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(originalProfile.zipCode, "")) {
            compositeEncoder.h(pluginGeneratedSerialDescriptor, 7, originalProfile.zipCode);
        }
        if (compositeEncoder.T(pluginGeneratedSerialDescriptor) || originalProfile.countryId != 0) {
            compositeEncoder.z(8, originalProfile.countryId, pluginGeneratedSerialDescriptor);
        }
        if (compositeEncoder.T(pluginGeneratedSerialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(originalProfile.pastAnamnesis, "")) {
            compositeEncoder.h(pluginGeneratedSerialDescriptor, 9, originalProfile.pastAnamnesis);
        }
        if (compositeEncoder.T(pluginGeneratedSerialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(originalProfile.currentAnamnesis, "")) {
            compositeEncoder.h(pluginGeneratedSerialDescriptor, 10, originalProfile.currentAnamnesis);
        }
        if (compositeEncoder.T(pluginGeneratedSerialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(originalProfile.familyAnamnesis, "")) {
            compositeEncoder.h(pluginGeneratedSerialDescriptor, 11, originalProfile.familyAnamnesis);
        }
        compositeEncoder.c(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final nr.c_2[] c() {
        s1_2 stringSerializer = s1_2.a;
        m0_2 intSerializer = m0_2.a;
        // There is one serializer per element, in index order. Slot 5, birthDate, uses a different
        // serializer from the int slots 2, 4 and 8.
        return new nr.c_2[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, s0_2.a, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer};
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
        int seenFields = 0;
        int phoneNumberCallingCountryId = 0;
        // gender starts at 0 here, but this value is never used when gender is absent. Bit 16
        // stays clear, and the constructor substitutes -1.
        int gender = 0;
        String firstName = null;
        String lastName = null;
        String phoneNumber = null;
        String city = null;
        String zipCode = null;
        String pastAnamnesis = null;
        String currentAnamnesis = null;
        String familyAnamnesis = null;
        long birthDate = 0;
        int countryId = 0;
        // A repeated element keeps the last value read. An index outside -1 to 11 throws.
        while (reading) {
            int index = compositeDecoder.P(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    firstName = compositeDecoder.t(pluginGeneratedSerialDescriptor, 0);
                    // Bit i marks element i as read, so firstName sets 1, gender 16 and
                    // familyAnamnesis 2048. A message holding only city and countryId gives 64 |
                    // 256 = 320.
                    seenFields |= 1;
                    break;
                case 1:
                    lastName = compositeDecoder.t(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    phoneNumberCallingCountryId = compositeDecoder.A(pluginGeneratedSerialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    phoneNumber = compositeDecoder.t(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    gender = compositeDecoder.A(pluginGeneratedSerialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    birthDate = compositeDecoder.N(pluginGeneratedSerialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    city = compositeDecoder.t(pluginGeneratedSerialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    zipCode = compositeDecoder.t(pluginGeneratedSerialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    countryId = compositeDecoder.A(pluginGeneratedSerialDescriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    pastAnamnesis = compositeDecoder.t(pluginGeneratedSerialDescriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    currentAnamnesis = compositeDecoder.t(pluginGeneratedSerialDescriptor, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    familyAnamnesis = compositeDecoder.t(pluginGeneratedSerialDescriptor, 11);
                    seenFields |= 2048;
                    break;
                default:
                    throw new nr.p_2(index);
            }
        }
        compositeDecoder.c(pluginGeneratedSerialDescriptor);
        return new OriginalProfile(seenFields, firstName, lastName, phoneNumberCallingCountryId, phoneNumber, gender, birthDate, city, zipCode, countryId, pastAnamnesis, currentAnamnesis, familyAnamnesis);
    }
}
