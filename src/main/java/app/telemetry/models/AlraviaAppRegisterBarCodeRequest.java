/*
 * Wraps a single required bar-code string as a serializable value whose equality, hash and text
 * form all come from that string. The public constructor checks for null. The constructor that
 * takes a mask is fed by the paired serializer's deserialize.
 */
package app.telemetry.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AlraviaAppRegisterBarCodeRequest {
    public final String barCode;
    public static final AlraviaAppRegisterBarCodeRequestCompanion Companion = new AlraviaAppRegisterBarCodeRequestCompanion();

    public AlraviaAppRegisterBarCodeRequest(String barCode) {
        Intrinsics.checkNotNullParameter(barCode, "barCode");
        this.barCode = barCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AlraviaAppRegisterBarCodeRequest)) {
            return false;
        } else {
            // The cast only runs after the instanceof test has passed, so it cannot fail here.
            return Intrinsics.areEqual(barCode, (((AlraviaAppRegisterBarCodeRequest) obj)).barCode);
        }
    }

    public int hashCode() {
        return barCode.hashCode();
    }

    public String toString() {
        return "AlraviaAppRegisterBarCodeRequest(barCode=" + barCode + ')';
    }

    // Used by the generated serializer; the bar code is required.
    public AlraviaAppRegisterBarCodeRequest(int seen, String barCode) {
        // Only bit 0 counts here. A mask of 0 means the bar code never appeared in the input, and
        // construction is refused.
        if (0x1 != (seen & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1, AlraviaAppRegisterBarCodeRequestSerializer.descriptor);
            throw null;
        }
        this.barCode = barCode;
    }
}
