/*
 * Returns the shared PainSerializer instance, the same one Pain.serializer() gives.
 */
package pain;

public final class PainCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return PainSerializer.INSTANCE;
    }
}
