/*
 * Encodes and decodes UserData as a ten-element structure. It holds an int id, two plain strings,
 * a nullable email and medical subject id, and two booleans. It also holds three values whose
 * serializers come from UserData.childSerializers at indices 6, 8 and 9. serialize writes all ten
 * elements in index order with no skipping, and deserialize accepts them in any order, setting bit
 * i of a mask for each index i it reads. It then passes the mask and the values, in index order,
 * to the UserData constructor, and the descriptor, childSerializers and both paths must keep the
 * same indices.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserDataSerializer implements GeneratedSerializer {
    public static final UserDataSerializer INSTANCE = new UserDataSerializer();
    /**
     * Built in the static block and shared by getDescriptor, serialize and deserialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 10 must equal the ten addElement calls. false on each call marks every
        // element required, unlike the optional flags in AppDataUserSerializer.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.UserData", INSTANCE, 10);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("userName", false);
        pluginDescriptor.addElement("projectCode", false);
        pluginDescriptor.addElement("email", false);
        pluginDescriptor.addElement("medicalSubjectId", false);
        pluginDescriptor.addElement("hasConsentedToLatestGdprTerms", false);
        pluginDescriptor.addElement("requiredContractConsentProjectIds", false);
        pluginDescriptor.addElement("isInitialized", false);
        pluginDescriptor.addElement("roles", false);
        pluginDescriptor.addElement("permissions", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserData userData = (UserData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(userData, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Elements go out in index order 0 to 9. userName and projectCode use encodeStringElement,
        // the two flags use encodeBooleanElement, and email and medicalSubjectId use the
        // null-capable element call.
        output.encodeIntElement(serialDesc, 0, userData.id);
        output.encodeStringElement(serialDesc, 1, userData.userName);
        output.encodeStringElement(serialDesc, 2, userData.projectCode);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, userData.email);
        output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, userData.medicalSubjectId);
        output.encodeBooleanElement(serialDesc, 5, userData.hasConsentedToLatestGdprTerms);
        // The three list-valued elements use the serializers that UserData defines, so encoding
        // and decoding share one instance per slot.
        KSerializer[] childSerializers = UserData.childSerializers;
        output.encodeSerializableElement(serialDesc, 6, childSerializers[6], userData.requiredContractConsentProjectIds);
        output.encodeBooleanElement(serialDesc, 7, userData.isInitialized);
        output.encodeSerializableElement(serialDesc, 8, childSerializers[8], userData.roles);
        output.encodeSerializableElement(serialDesc, 9, childSerializers[9], userData.permissions);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Copies slots 6, 8 and 9 from UserData.childSerializers and fills the other seven slots
        // with primitive serializers.
        KSerializer[] childSerializers = UserData.childSerializers;
        KSerializer[] serializers = new KSerializer[10];
        // id and medicalSubjectId share one int serializer. Only email and medicalSubjectId get
        // the getNullable wrapper.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(intSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[5] = booleanSerializer;
        serializers[6] = childSerializers[6];
        serializers[7] = booleanSerializer;
        serializers[8] = childSerializers[8];
        serializers[9] = childSerializers[9];
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // UserData has no type parameters, so this array is empty.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Fetched once so that cases 6, 8 and 9 decode with the same serializers serialize wrote
        // with.
        KSerializer[] childSerializers = UserData.childSerializers;
        input.decodeSequentially();
        List roles = null;
        List extraPermissions = null;
        String userName = null;
        String projectCode = null;
        String email = null;
        Integer medicalSubjectId = null;
        List requiredContractConsentProjectIds = null;
        // Example: with all ten elements read, seenMask is 0x3FF (1023). With only roles missing,
        // it is 0x3FF minus 0x100 = 0x2FF.
        int seenMask = 0;
        // id, hasConsentedToLatestGdprTerms and isInitialized start at 0 and false, and the other
        // locals start at null. An element that is never read keeps its starting value.
        int id = 0;
        boolean hasConsentedToLatestGdprTerms = false;
        boolean isInitialized = false;
        boolean readMore = true;
        while (readMore) {
            // -1 is the library's end signal, and each other index from 0 to 9 maps to exactly one
            // case.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    continue;
                case 0:
                    id = input.decodeIntElement(serialDesc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    userName = input.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    projectCode = input.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    email = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, email);
                    seenMask |= 8;
                    continue;
                case 4:
                    medicalSubjectId = (Integer) input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, medicalSubjectId);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    hasConsentedToLatestGdprTerms = input.decodeBooleanElement(serialDesc, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    // The list read so far is passed as the previous value. A repeated index 6
                    // decodes again with it, and bit 0x40 stays set.
                    requiredContractConsentProjectIds = (List) input.decodeSerializableElement(serialDesc, 6, childSerializers[6], requiredContractConsentProjectIds);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    isInitialized = input.decodeBooleanElement(serialDesc, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    roles = (List) input.decodeSerializableElement(serialDesc, 8, childSerializers[8], roles);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    // Index 9 fills the local named extraPermissions, which is passed as the
                    // constructor's last argument.
                    extraPermissions = (List) input.decodeSerializableElement(serialDesc, 9, childSerializers[9], extraPermissions);
                    seenMask |= 0x200;
                    continue;
                // Any index outside -1 to 9 throws UnknownFieldException with that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The arguments after the mask follow descriptor indices 0 to 9, not the order the locals
        // were declared in. Moving an element means updating this call, serialize,
        // childSerializers and the descriptor together.
        return new UserData(seenMask, id, userName, projectCode, email, medicalSubjectId, hasConsentedToLatestGdprTerms, requiredContractConsentProjectIds, isInitialized, roles, extraPermissions);
    }
}
