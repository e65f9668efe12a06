/*
 * Value holder for a single API key, with equality, hash and text form all taken from that key.
 */
package app.ui5;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class OmronLicence {
    public final String apiKey;

    public OmronLicence(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OmronLicence)) {
            return false;
        }
        OmronLicence omronLicence = (OmronLicence) other;
        return Intrinsics.areEqual(this.apiKey, omronLicence.apiKey);
    }

    @Override
    public final int hashCode() {
        // Equals the key's own hash, which Licences relies on when it hashes this slot through
        // apiKey directly.
        return this.apiKey.hashCode();
    }

    @Override
    public final String toString() {
        // Builds "OmronLicence(apiKey=...)" by passing the prefix, the key and ')' to
        // ToStringHelper.o.
        return ToStringHelper.o(new StringBuilder("OmronLicence(apiKey="), this.apiKey, ')');
    }
}
