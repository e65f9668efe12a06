/*
 * Converts AppDataUser objects to and from any kotlinx.serialization format through one shared
 * instance and one static descriptor of six elements. serialize always writes the email and the
 * medical subject id, either of which may be null. It then writes each of the four flags only when
 * the flag is true or the encoder asks for defaults. deserialize reads elements in whatever order
 * the decoder reports them and records each one seen as a bit in seenMask. It then passes that
 * mask with the values to the AppDataUser constructor, and childSerializers, the descriptor and
 * both paths share the index order 0 to 5.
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

import kotlin.jvm.internal.Intrinsics;

public final class AppDataUserSerializer implements GeneratedSerializer {
    public static final AppDataUserSerializer INSTANCE = new AppDataUserSerializer();
    /**
     * Built once in the static block below. getDescriptor, serialize and deserialize all hand out
     * or use this same object, and its element order fixes the index at which each field is
     * written and read.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument is the element count, 6, and must match the addElement calls. The
        // second argument of each addElement marks the element optional: email and
        // userMedicalSubjectId are required, and the four flags are optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.meldano.telemetry.client.models.AppDataUser", INSTANCE, 6);
        pluginDescriptor.addElement("email", false);
        pluginDescriptor.addElement("userMedicalSubjectId", false);
        pluginDescriptor.addElement("isUserPrescribed", true);
        pluginDescriptor.addElement("isGdprTextConsentRequired", true);
        pluginDescriptor.addElement("isUserInitializationRequired", true);
        pluginDescriptor.addElement("isUserInitialized", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppDataUser appDataUser = (AppDataUser) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(appDataUser, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // Every element write between beginStructure and endStructure goes through this composite
        // encoder, and the endStructure call at the end closes the structure that this call
        // opened.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, appDataUser.email);
        // The id goes through the nullable element path with the boxed IntSerializer, so a null id
        // is written as null.
        output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, appDataUser.userMedicalSubjectId);
        // optional flags are written only when set or when defaults must be encoded
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 2);
        boolean isUserPrescribed = appDataUser.isUserPrescribed;
        // Each flag is checked separately. A true flag is always written, while a false one is
        // written only when shouldEncodeElementDefault returns true.
        if (encodeDefaults || isUserPrescribed) {
            output.encodeBooleanElement(serialDesc, 2, isUserPrescribed);
        }
        boolean encodeDefaults1 = output.shouldEncodeElementDefault(serialDesc, 3);
        boolean isGdprTextConsentRequired = appDataUser.isGdprTextConsentRequired;
        if (encodeDefaults1 || isGdprTextConsentRequired) {
            output.encodeBooleanElement(serialDesc, 3, isGdprTextConsentRequired);
        }
        boolean encodeDefaults2 = output.shouldEncodeElementDefault(serialDesc, 4);
        boolean isUserInitializationRequired = appDataUser.isUserInitializationRequired;
        if (encodeDefaults2 || isUserInitializationRequired) {
            output.encodeBooleanElement(serialDesc, 4, isUserInitializationRequired);
        }
        boolean encodeDefaults3 = output.shouldEncodeElementDefault(serialDesc, 5);
        boolean isUserInitialized = appDataUser.isUserInitialized;
        if (encodeDefaults3 || isUserInitialized) {
            output.encodeBooleanElement(serialDesc, 5, isUserInitialized);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match descriptor indices 0 to 5. The four boolean slots share one
        // BooleanSerializer.INSTANCE instance.
        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[1] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[2] = booleanSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AppDataUser has no type parameters, so this array is empty.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.decodeSequentially();
        String email = null;
        Integer userMedicalSubjectId = null;
        // Bit i is set once element i is read. Example: input holding only email and
        // isUserInitialized ends with seenMask 1 | 0x20 = 0x21.
        int seenMask = 0;
        // Flags that are never read keep false here, which matches serialize, since it may leave a
        // false flag out entirely.
        boolean isUserPrescribed = false;
        boolean isGdprTextConsentRequired = false;
        boolean isUserInitializationRequired = false;
        boolean isUserInitialized = false;
        boolean readMore = true;
        while (readMore) {
            // -1 is the library's end-of-structure signal. Indices come from the descriptor, so
            // the order of fields in the input does not matter.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    continue;
                case 0:
                    // If email appears twice, this case runs again and the variable takes the
                    // later read. Bit 1 is already set, so the mask does not change.
                    email = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, email);
                    seenMask |= 1;
                    continue;
                case 1:
                    userMedicalSubjectId = (Integer) input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, userMedicalSubjectId);
                    seenMask |= 2;
                    continue;
                case 2:
                    isUserPrescribed = input.decodeBooleanElement(serialDesc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    isGdprTextConsentRequired = input.decodeBooleanElement(serialDesc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    isUserInitializationRequired = input.decodeBooleanElement(serialDesc, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    isUserInitialized = input.decodeBooleanElement(serialDesc, 5);
                    seenMask |= 0x20;
                    continue;
                // Any index outside -1 to 5 throws UnknownFieldException with that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The mask goes first so the constructor receives which elements were present. The value
        // arguments must follow descriptor indices 0 to 5.
        return new AppDataUser(seenMask, email, userMedicalSubjectId, isUserPrescribed, isGdprTextConsentRequired, isUserInitializationRequired, isUserInitialized);
    }
}
