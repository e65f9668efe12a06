/*
 * Carries one required email string for a serialised request. The public constructor rejects a
 * null email, and the two-argument constructor is the decoding path, which checks bit 0 of the
 * presence mask.
 */
package app.telemetry.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AlraviaAppSendEmailConfirmationEmailRequest {
    public static final AlraviaAppSendEmailConfirmationEmailRequestCompanion Companion = new AlraviaAppSendEmailConfirmationEmailRequestCompanion();
    public final String email;

    public AlraviaAppSendEmailConfirmationEmailRequest(String email) {
        // Fails before assignment, so hashCode can call email.hashCode() without a null guard for
        // objects built this way.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlraviaAppSendEmailConfirmationEmailRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((AlraviaAppSendEmailConfirmationEmailRequest) obj).email);
    }

    public int hashCode() {
        return this.email.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AlraviaAppSendEmailConfirmationEmailRequest(email=");
        return ToStringHelper.o(builder, this.email, ')');
    }

    /**
     * Throws unless bit 0 of seen1 is set, meaning the email element was decoded; the email itself
     * gets no null check here.
     */
    public AlraviaAppSendEmailConfirmationEmailRequest(int seen1, String email) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, AlraviaAppSendEmailConfirmationEmailRequestSerializer.descriptor);
            throw null;
        }
        this.email = email;
    }
}
