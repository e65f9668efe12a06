/*
 * Encodes and decodes OriginalProfile as a flat structure of twelve optional elements: eight
 * strings, three ints and one long. They sit at indexes 0 to 11 in field order, with proto numbers
 * 1 to 12. One instance and one descriptor are built in the static block and shared. serialize
 * writes each element only when it differs from its default or when the encoder asks for defaults.
 * deserialize collects elements in any order, tracks them in a twelve-bit mask, and passes
 * everything to OriginalProfile's flag constructor, which fills in defaults for the missing ones.
 */
package app.healthsync;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class OriginalProfileSerializer implements GeneratedSerializer {

    public static final OriginalProfileSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OriginalProfileSerializer originalProfileSerializer = new OriginalProfileSerializer();
        INSTANCE = originalProfileSerializer;
        // The descriptor has 12 elements. That count must match the addElement calls below, and
        // each true argument marks its element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.multiplatform.initialization.OriginalProfile", originalProfileSerializer, 12);
        pluginGeneratedSerialDescriptor.addElement("firstName", true);
        // Each pushAnnotation tags the element just added, and here the proto number is always the
        // index plus 1. Inserting a field anywhere but at the end would shift every later number
        // and change how stored bytes decode.
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(1, 0));
        pluginGeneratedSerialDescriptor.addElement("lastName", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(2, 0));
        pluginGeneratedSerialDescriptor.addElement("phoneNumberCallingCountryId", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(3, 0));
        pluginGeneratedSerialDescriptor.addElement("phoneNumber", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(4, 0));
        pluginGeneratedSerialDescriptor.addElement("gender", true);
        // gender sits at index 4 with proto number 5, and its skip rule in serialize differs from
        // the other ints.
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(5, 0));
        pluginGeneratedSerialDescriptor.addElement("birthDate", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(6, 0));
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(7, 0));
        pluginGeneratedSerialDescriptor.addElement("zipCode", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(8, 0));
        pluginGeneratedSerialDescriptor.addElement("countryId", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(9, 0));
        pluginGeneratedSerialDescriptor.addElement("pastAnamnesis", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(10, 0));
        pluginGeneratedSerialDescriptor.addElement("currentAnamnesis", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(11, 0));
        pluginGeneratedSerialDescriptor.addElement("familyAnamnesis", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation(12, 0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        OriginalProfile originalProfile = (OriginalProfile) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalProfile, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each string is left out when empty, unless the encoder asks for defaults. Decoding turns
        // a missing string back into an empty one, so the round trip holds.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(originalProfile.firstName, "")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, originalProfile.firstName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(originalProfile.lastName, "")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, originalProfile.lastName);
        }
        // Ints other than gender are left out when they are 0.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || originalProfile.phoneNumberCallingCountryId != 0) {
            compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 2, originalProfile.phoneNumberCallingCountryId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(originalProfile.phoneNumber, "")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 3, originalProfile.phoneNumber);
        }
        // gender is left out only at -1, its default. A 0 is written, so a gender of 0 survives
        // the round trip instead of turning into -1.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || originalProfile.gender != -1) {
            compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 4, originalProfile.gender);
        }
        // birthDate is left out at 0, so a stored 0 and an unset birth date read back the same.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || originalProfile.birthDate != 0) {
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 5, originalProfile.birthDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || !kotlin.jvm.internal.Intrinsics.areEqual(originalProfile.city, "")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 6, originalProfile.city);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || !kotlin.jvm.internal.Intrinsics.areEqual(originalProfile.zipCode, "")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 7, originalProfile.zipCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || originalProfile.countryId != 0) {
            compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 8, originalProfile.countryId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || !kotlin.jvm.internal.Intrinsics.areEqual(originalProfile.pastAnamnesis, "")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 9, originalProfile.pastAnamnesis);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || !kotlin.jvm.internal.Intrinsics.areEqual(originalProfile.currentAnamnesis, "")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 10, originalProfile.currentAnamnesis);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || !kotlin.jvm.internal.Intrinsics.areEqual(originalProfile.familyAnamnesis, "")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 11, originalProfile.familyAnamnesis);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One entry per element in index order: string, string, int, string, int, long, string,
        // string, int, string, string, string. This must line up with the descriptor above and the
        // cases below.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The return value is ignored, so every format goes through the index loop below.
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        int seenFields = 0;
        int phoneNumberCallingCountryId = 0;
        // Starts at 0 rather than -1. If gender never arrives, bit 16 stays clear and the
        // constructor substitutes -1.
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
        while (reading) {
            // Elements may arrive in any order, and the loop ends only when decodeElementIndex
            // returns -1.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    firstName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // Each case sets the bit equal to 1 shifted left by its index, so index 0 sets
                    // 1 and index 11 sets 2048.
                    seenFields |= 1;
                    break;
                case 1:
                    lastName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    phoneNumberCallingCountryId = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    phoneNumber = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    // A decoded gender, even 0, sets bit 16 and so takes precedence over the -1
                    // default.
                    gender = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    birthDate = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    city = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    zipCode = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    countryId = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    pastAnamnesis = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    currentAnamnesis = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    familyAnamnesis = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 11);
                    seenFields |= 2048;
                    break;
                // Indexes above 11 lie outside the descriptor and stop decoding with an exception.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input holding only firstName and a gender of 0 gives seenFields 17 (1 +
        // 16). The profile keeps that name and gender 0, and every other field takes its default.
        return new OriginalProfile(seenFields, firstName, lastName, phoneNumberCallingCountryId, phoneNumber, gender, birthDate, city, zipCode, countryId, pastAnamnesis, currentAnamnesis, familyAnamnesis);
    }
}
