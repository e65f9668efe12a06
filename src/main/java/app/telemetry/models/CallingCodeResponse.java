/*
 * Immutable value holding a country id and two codes, built from decoded data with a presence mask
 * and compared, hashed and printed using all three fields. The mask constructor requires countryId
 * and replaces an absent callingCode or code with an empty string.
 */
package app.telemetry.models;

import app.mapping.ToStringHelper;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Objects;

import kotlinx.serialization.Serializable;

@Serializable
public final class CallingCodeResponse {
    /**
     * Companion that hands out CallingCodeResponseSerializer.INSTANCE.
     */
    public static final CallingCodeResponseCompanion Companion = new CallingCodeResponseCompanion();
    public final int countryId;
    public final String callingCode;
    public final String code;

    /**
     * Bit 0 of seen marks countryId, bit 1 marks callingCode and bit 2 marks code. For seen = 5,
     * countryId and code are kept and callingCode becomes "".
     */
    public CallingCodeResponse(final int seen, final int countryId, final String callingCode, final String code) {
        if (1 != (seen & 1)) {
            // always throws: a required field is missing
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CallingCodeResponseSerializer.descriptor);
            throw null;
        }
        this.countryId = countryId;
        if ((seen & 2) == 0) {
            this.callingCode = "";
        } else {
            this.callingCode = callingCode;
        }
        if ((seen & 4) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallingCodeResponse)) {
            return false;
        }
        final CallingCodeResponse callingCodeResponse = (CallingCodeResponse)other;
        // Fields are compared in declaration order: countryId by value, and the strings with
        // Objects.equals, so two null strings match.
        if (this.countryId != callingCodeResponse.countryId) {
            return false;
        }
        if (!Objects.equals(this.callingCode, callingCodeResponse.callingCode)) {
            return false;
        }
        if (!Objects.equals(this.code, callingCodeResponse.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts as countryId * 31, is combined with callingCode through
        // ToStringHelper.combineHash, and then has code's hash added.
        final int result = Integer.hashCode(this.countryId) * 31;
        final int withCallingCode = ToStringHelper.combineHash(this.callingCode, result, 31);
        return this.code.hashCode() + withCallingCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("CallingCodeResponse(countryId=").append(this.countryId).append(", callingCode=").append(this.callingCode)
                .append(", code=").append(this.code).append(')').toString();
    }
}
