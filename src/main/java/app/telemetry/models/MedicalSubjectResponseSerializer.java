/*
 * Encodes and decodes MedicalSubjectResponse as a five-element structure: an int id, three
 * nullable values (an external mapping and two strings) and a person object. The static descriptor
 * marks all five elements required and fixes their indices, which serialize, childSerializers and
 * the decode switch all use. deserialize collects values in whatever order the decoder reports
 * them and sets one mask bit for each element read. It then hands the mask and the values to the
 * MedicalSubjectResponse constructor. Nested values are handled by ExternalMappingSerializer and
 * PersonResponseSerializer.instance.
 */
package app.telemetry.models;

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

import kotlin.jvm.internal.Intrinsics;

public final class MedicalSubjectResponseSerializer implements GeneratedSerializer {
    public static final MedicalSubjectResponseSerializer INSTANCE = new MedicalSubjectResponseSerializer();
    /**
     * Created in the static block. getDescriptor and both conversion paths share this one object.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 5 must equal the number of addElement calls, and false on each call
        // marks every element required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.MedicalSubjectResponse", INSTANCE, 5);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("externalMapping", false);
        pluginDescriptor.addElement("room", false);
        pluginDescriptor.addElement("departmentName", false);
        pluginDescriptor.addElement("person", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MedicalSubjectResponse response = (MedicalSubjectResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Elements are written in index order 0 to 4, and id goes through the primitive int path,
        // which has no null case.
        output.encodeIntElement(serialDesc, 0, response.id);
        output.encodeNullableSerializableElement(serialDesc, 1, ExternalMappingSerializer.INSTANCE, response.externalMapping);
        // One StringSerializer reference serves both room and departmentName.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, response.room);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, response.departmentName);
        // person is written and read as a serializable element, while the three middle fields are nullable.
        output.encodeSerializableElement(serialDesc, 4, PersonResponseSerializer.instance, response.person);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1 to 3 are wrapped by getNullable, and id and person are not.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = IntSerializer.INSTANCE;
        serializers[1] = BuiltinSerializersKt.getNullable(ExternalMappingSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = PersonResponseSerializer.instance;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.decodeSequentially();
        // Object values start null and id starts at 0. An element that is never read keeps its
        // starting value, and its mask bit stays clear.
        ExternalMapping externalMapping = null;
        String room = null;
        String departmentName = null;
        PersonResponse person = null;
        int seenMask = 0;
        int id = 0;
        boolean readMore = true;
        while (readMore) {
            // Index i sets bit 1 << i, so all five give 0x1F. Any index outside -1 to 4 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    id = input.decodeIntElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value. On a duplicate index
                    // this case runs again and takes the new read, and bit 2, already set, does
                    // not change.
                    externalMapping = (ExternalMapping) input.decodeNullableSerializableElement(serialDesc, 1, ExternalMappingSerializer.INSTANCE, externalMapping);
                    seenMask |= 2;
                    break;
                case 2:
                    room = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, room);
                    seenMask |= 4;
                    break;
                case 3:
                    departmentName = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, departmentName);
                    seenMask |= 8;
                    break;
                case 4:
                    // Example: input with only id and person leaves the three nullable values null
                    // and seenMask at 1 | 0x10 = 0x11.
                    person = (PersonResponse) input.decodeSerializableElement(serialDesc, 4, PersonResponseSerializer.instance, person);
                    seenMask |= 0x10;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the decoder signals -1, and it closes the structure that
        // beginStructure opened.
        input.endStructure(serialDesc);
        // The constructor arguments follow descriptor index order after the mask. Reordering
        // elements means changing this call, serialize and childSerializers together.
        return new MedicalSubjectResponse(seenMask, id, externalMapping, room, departmentName, person);
    }
}
