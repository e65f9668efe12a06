/*
 * Converts ProfileResponse values to and from a twelve-element structure in which every element is
 * nullable: names, phone fields, gender, birth date, address parts and three anamnesis texts. The
 * static block fixes indices 0 to 11. serialize, childSerializers and deserialize all address
 * elements by those indices, so the four must change together. serialize writes all twelve in
 * order and leaves nulls to the format's null handling. deserialize accepts elements in any order,
 * leaves absent ones null and records arrivals in a 12-bit mask, which it passes to the
 * constructor ahead of the values.
 */
package app.telemetry.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor can receive it as its owning serializer.
     */
    public static final ProfileResponseSerializer INSTANCE = new ProfileResponseSerializer();
    /**
     * Assigned once in the static block and shared by every call, including getDescriptor.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 12 matches the twelve addElement calls below, which give indices 0 (firstName)
        // to 11 (familyAnamnesis).
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.ProfileResponse", INSTANCE, 12);
        // Every element is added with false, so none of the twelve is marked optional in the
        // descriptor, even though all of them may hold null.
        serialDescriptor.addElement("firstName", false);
        serialDescriptor.addElement("lastName", false);
        // The phone data is split across two elements: an int country id at index 2 and a string
        // number at index 3.
        serialDescriptor.addElement("phoneNumberCountryId", false);
        serialDescriptor.addElement("phoneNumber", false);
        serialDescriptor.addElement("gender", false);
        serialDescriptor.addElement("birthdate", false);
        serialDescriptor.addElement("city", false);
        serialDescriptor.addElement("zipCode", false);
        serialDescriptor.addElement("countryId", false);
        // The three anamnesis texts take the last three indices, 9 to 11.
        serialDescriptor.addElement("pastAnamnesis", false);
        serialDescriptor.addElement("currentAnamnesis", false);
        serialDescriptor.addElement("familyAnamnesis", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks; a wrong type throws ClassCastException, and a null
        // value is then rejected by checkNotNullParameter.
        ProfileResponse profileResponse = (ProfileResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(profileResponse, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // beginStructure opens the composite that all twelve writes use; endStructure below closes
        // it.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element goes through encodeNullableSerializableElement, so a null field is passed
        // to the format's null handling rather than to the element serializer.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, profileResponse.firstName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, profileResponse.lastName);
        // The int elements are at indices 2 (phoneNumberCountryId), 4 (gender) and 8 (countryId);
        // all other elements are strings except the birthdate at index 5.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, profileResponse.phoneNumberCountryId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, profileResponse.phoneNumber);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, profileResponse.gender);
        // birthdate uses LocalDateIso8601Serializer.INSTANCE here and in c() and e(), so change all three together.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LocalDateIso8601Serializer.INSTANCE, profileResponse.birthdate);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, profileResponse.city);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, profileResponse.zipCode);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, profileResponse.countryId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, profileResponse.pastAnamnesis);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, profileResponse.currentAnamnesis);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, profileResponse.familyAnamnesis);
        // Closes the structure after all twelve elements, in index order.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Slot i describes element i. Every slot is wrapped with getNullable to match the nullable
        // writes in serialize, and slot 5 wraps the ISO-8601 LocalDate serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ProfileResponse has no type parameters, so this array is always empty.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        // All twelve locals start as null. An element missing from the input stays null, and only
        // its clear mask bit separates it from an explicit null.
        String firstName = null;
        String lastName = null;
        Integer phoneNumberCountryId = null;
        String phoneNumber = null;
        Integer gender = null;
        LocalDate birthdate = null;
        String city = null;
        String zipCode = null;
        Integer countryId = null;
        String pastAnamnesis = null;
        String currentAnamnesis = null;
        String familyAnamnesis = null;
        // Reading element i sets bit 1 << i. If only firstName and birthdate arrive, the mask is 1
        // | 32 = 33; if all twelve arrive, it is 4095.
        int seenFields = 0;
        boolean reading = true;
        // The loop runs until decodeElementIndex returns -1; each other index either fills one
        // local or throws.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed back as the previous value, so a repeated key is
                    // decoded again and the later value is kept; the bit is simply set again.
                    firstName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, firstName);
                    seenFields |= 1;
                    break;
                case 1:
                    lastName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lastName);
                    seenFields |= 2;
                    break;
                case 2:
                    phoneNumberCountryId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, phoneNumberCountryId);
                    seenFields |= 4;
                    break;
                case 3:
                    phoneNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phoneNumber);
                    seenFields |= 8;
                    break;
                case 4:
                    gender = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, gender);
                    seenFields |= 16;
                    break;
                case 5:
                    // The birthdate is read with the same LocalDateIso8601Serializer that
                    // serialize and childSerializers use.
                    birthdate = (LocalDate) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LocalDateIso8601Serializer.INSTANCE, birthdate);
                    seenFields |= 32;
                    break;
                case 6:
                    city = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, city);
                    seenFields |= 64;
                    break;
                case 7:
                    zipCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, zipCode);
                    seenFields |= 128;
                    break;
                case 8:
                    countryId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, countryId);
                    seenFields |= 256;
                    break;
                case 9:
                    pastAnamnesis = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, pastAnamnesis);
                    seenFields |= 512;
                    break;
                case 10:
                    currentAnamnesis = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, currentAnamnesis);
                    seenFields |= 1024;
                    break;
                case 11:
                    familyAnamnesis = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, familyAnamnesis);
                    seenFields |= 2048;
                    break;
                // Indices above 11 abort decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after -1, so a thrown UnknownFieldException leaves it open.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the twelve values in index order 0 to 11.
        return new ProfileResponse(seenFields, firstName, lastName, phoneNumberCountryId, phoneNumber, gender, birthdate, city, zipCode, countryId, pastAnamnesis, currentAnamnesis, familyAnamnesis);
    }
}
