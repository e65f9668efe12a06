package app.telemetry.models;

import ar.h0_2;
import bo.Intrinsics;
import lr.w_2;
import mr.k_2;
import nr.KSerializer;
import nr.UnknownFieldException;
import or.SerialDescriptor;
import pr.CompositeDecoder;
import pr.CompositeEncoder;
import pr.Decoder;
import pr.Encoder;
import qr.GeneratedSerializer;
import qr.IntSerializer;
import qr.PluginGeneratedSerialDescriptor;
import qr.StringSerializer;

/**
 * Ten elements: id is a required primitive int, and the other nine are nullable. Element order
 * here fixes the indices used in serialize, childSerializers and deserialize.
 */
public final class PersonResponseSerializer implements GeneratedSerializer {

    public static final PersonResponseSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PersonResponseSerializer INSTANCE = new PersonResponseSerializer();
        instance = INSTANCE;
        // 10 must equal the number of addElement calls below. Adding or removing a field means
        // changing this count and every index in this class.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.PersonResponse", INSTANCE, 10);
        // Every element is declared with false, so none is optional in the descriptor, even the
        // ones whose value may be null.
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
        output.z(0, response.personId, descriptor);
        // Indices 1 to 9 must follow descriptor order. A null value is written through the
        // nullable path, not left out.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, response.titlesPrefix);
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, response.titlesSuffix);
        output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, response.firstName);
        output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, response.lastName);
        // gender is a nullable Integer, so it goes through IntSerializer as an object rather than
        // through a primitive int write.
        output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, response.gender);
        output.encodeNullableSerializableElement(descriptor, 6, k_2.a, response.birthDate);
        output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, response.city);
        output.encodeNullableSerializableElement(descriptor, 8, stringSerializer, response.zipCode);
        output.encodeNullableSerializableElement(descriptor, 9, stringSerializer, response.country);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions equal element indices. Index 0 is the bare IntSerializer to match the
        // primitive id. Indices 1 to 9 go through h0_2.v0, matching the nullable writes in
        // serialize.
        KSerializer[] serializers = new KSerializer[10];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = h0_2.v0(stringSerializer);
        serializers[2] = h0_2.v0(stringSerializer);
        serializers[3] = h0_2.v0(stringSerializer);
        serializers[4] = h0_2.v0(stringSerializer);
        serializers[5] = h0_2.v0(intSerializer);
        serializers[6] = h0_2.v0(k_2.a);
        serializers[7] = h0_2.v0(stringSerializer);
        serializers[8] = h0_2.v0(stringSerializer);
        serializers[9] = h0_2.v0(stringSerializer);
        return serializers;
    }

    @Override
    public final void typeParametersSerializers() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = PersonResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        boolean more = true;
        String titlesPrefix = null;
        // personId starts at 0, so a missing id and an id of 0 look the same by value. Only bit 0
        // of fieldsMask tells them apart.
        int personId = 0;
        String titlesSuffix = null;
        String firstName = null;
        String lastName = null;
        Integer gender = null;
        w_2 birthDate = null;
        String city = null;
        String zipCode = null;
        String country = null;
        // Bit i is set when element i is read. All ten present gives 0x3FF. With id and country
        // missing, the mask is 0x3FF with 0x201 cleared, which is 0x1FE.
        int fieldsMask = 0;
        while (more) {
            int fieldIndex = input.decodeElementIndex(descriptor);
            switch (fieldIndex) {
                case -1:
                    more = false;
                    break;
                case 0:
                    personId = input.decodeIntElement(descriptor, 0);
                    fieldsMask |= 0x1;
                    break;
                case 1:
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
                    // Each cast must match the serializer used for that index. A mismatch shows up
                    // as a ClassCastException during decoding.
                    gender = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, gender);
                    fieldsMask |= 0x20;
                    break;
                case 6:
                    birthDate = (w_2) input.decodeNullableSerializableElement(descriptor, 6, k_2.a, birthDate);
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
                // Indices outside 0 to 9 throw. -1 is the only non-element value the loop accepts.
                default:
                    throw new UnknownFieldException(fieldIndex);
            }
        }
        input.endStructure(descriptor);
        // fieldsMask comes first, followed by the ten values in descriptor order. Reordering
        // breaks the link between values and their mask bits.
        return new PersonResponse(fieldsMask, personId, titlesPrefix, titlesSuffix, firstName, lastName, gender, birthDate, city, zipCode, country);
    }
}
