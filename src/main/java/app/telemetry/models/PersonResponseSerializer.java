/*
 * Converts PersonResponse to and from a ten-element structure. Element 0 is an int id, and
 * elements 1 to 9 are nullable titles, names, a gender code, a birth date and address strings.
 * serialize writes every element in index order, and childSerializers lists matching serializers
 * at the same positions. deserialize gathers elements in whatever order the decoder yields them,
 * sets one mask bit per index, and passes the mask and all ten values to a PersonResponse
 * constructor. The descriptor and the singleton are built once in the static block and shared by
 * every method.
 */
package app.telemetry.models;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateIso8601Serializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PersonResponseSerializer implements GeneratedSerializer {

    /**
     * The single shared instance, returned by PersonResponseCompanion.serializer.
     */
    public static final PersonResponseSerializer instance;
    /**
     * Describes the ten elements. Their order fixes the indices that serialize, childSerializers
     * and deserialize all rely on.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer is created before the descriptor because the descriptor takes it as its
        // generated-serializer argument, along with an element count of 10.
        PersonResponseSerializer INSTANCE = new PersonResponseSerializer();
        instance = INSTANCE;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.PersonResponse", INSTANCE, 10);
        // Every element is added with false, meaning not optional, so the descriptor treats all
        // ten as required even though nine of them can hold null. The element named id is read
        // from and written to the personId field.
        desc.addElement("id", false);
        desc.addElement("titlesPrefix", false);
        desc.addElement("titlesSuffix", false);
        desc.addElement("firstName", false);
        desc.addElement("lastName", false);
        desc.addElement("gender", false);
        desc.addElement("birthDate", false);
        desc.addElement("city", false);
        desc.addElement("zipCode", false);
        desc.addElement("country", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        PersonResponse response = (PersonResponse) value;
        // Writes the int id as element 0.
        output.encodeIntElement(descriptor, 0, response.personId);
        // One StringSerializer is reused for the seven string elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable write accepts a null value, so an absent prefix is written as null rather
        // than being skipped.
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, response.titlesPrefix);
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, response.titlesSuffix);
        output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, response.firstName);
        output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, response.lastName);
        // Gender is a boxed Integer, so it goes through IntSerializer with the nullable write
        // instead of encodeIntElement.
        output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, response.gender);
        // The birth date is written with the ISO 8601 date serializer, which gives its
        // calendar-date text form, or null.
        output.encodeNullableSerializableElement(descriptor, 6, LocalDateIso8601Serializer.INSTANCE, response.birthDate);
        output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, response.city);
        output.encodeNullableSerializableElement(descriptor, 8, stringSerializer, response.zipCode);
        output.encodeNullableSerializableElement(descriptor, 9, stringSerializer, response.country);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions equal element indices. Index 0 is the bare IntSerializer to match the
        // primitive id. Indices 1 to 9 go through getNullable, matching the nullable writes in
        // serialize.
        KSerializer[] serializers = new KSerializer[10];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        // The same IntSerializer instance used for element 0 is wrapped here, because gender,
        // unlike id, can be null.
        serializers[5] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PersonResponse has no type parameters, so there is nothing to supply.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = PersonResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        boolean more = true;
        // Each local starts at its default, 0 for the id and null for the rest, and keeps that
        // default if its element never arrives.
        String titlesPrefix = null;
        int personId = 0;
        String titlesSuffix = null;
        String firstName = null;
        String lastName = null;
        Integer gender = null;
        LocalDate birthDate = null;
        String city = null;
        String zipCode = null;
        String country = null;
        // Bit i is set when element i is read, so index 0 sets 0x1 and index 9 sets 0x200. When
        // all ten are present the mask is 0x3FF.
        int fieldsMask = 0;
        while (more) {
            int fieldIndex = input.decodeElementIndex(descriptor);
            switch (fieldIndex) {
                // -1 is the decoder's end-of-structure signal, and it is the only way the loop
                // ends without an exception.
                case -1:
                    more = false;
                    break;
                case 0:
                    // The id is read as a primitive int, matching the encodeIntElement write in
                    // serialize.
                    personId = input.decodeIntElement(descriptor, 0);
                    fieldsMask |= 0x1;
                    break;
                case 1:
                    // The current local is passed as the previousValue argument, so if an element
                    // appears twice, the decoder is given the value decoded earlier.
                    titlesPrefix = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, titlesPrefix);
                    fieldsMask |= 0x2;
                    break;
                case 2:
                    titlesSuffix = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, titlesSuffix);
                    fieldsMask |= 0x4;
                    break;
                case 3:
                    firstName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, firstName);
                    fieldsMask |= 0x8;
                    break;
                case 4:
                    lastName = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, lastName);
                    fieldsMask |= 0x10;
                    break;
                case 5:
                    // The result is cast to Integer and may be null, so gender stays boxed.
                    gender = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, gender);
                    fieldsMask |= 0x20;
                    break;
                case 6:
                    // The ISO 8601 serializer parses the date text back into a LocalDate, or
                    // yields null.
                    birthDate = (LocalDate) input.decodeNullableSerializableElement(descriptor, 6, LocalDateIso8601Serializer.INSTANCE, birthDate);
                    fieldsMask |= 0x40;
                    break;
                case 7:
                    city = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, city);
                    fieldsMask |= 0x80;
                    break;
                case 8:
                    zipCode = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, zipCode);
                    fieldsMask |= 0x100;
                    break;
                case 9:
                    country = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, country);
                    fieldsMask |= 0x200;
                    break;
                default:
                    // Indices outside 0 to 9 cannot come from this descriptor and stop decoding.
                    throw new UnknownFieldException(fieldIndex);
            }
        }
        // The structure is closed before the object is built, so the decoder finishes with the
        // input first.
        input.endStructure(descriptor);
        // The arguments follow element index order after the mask. For example, if only id and
        // firstName were read, the mask is 0x9 and the other eight values are passed as null.
        return new PersonResponse(fieldsMask, personId, titlesPrefix, titlesSuffix, firstName, lastName, gender, birthDate, city, zipCode, country);
    }
}
