/*
 * Value holder for a secret pair and a live-monitor flag, with equality, hash and text form over
 * all three fields.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

import compose.util.ComposeHelpers;

public final class MegaLicence {
    public final boolean liveMonitorEnabled;
    public final String secretId;
    public final String secretKey;

    public MegaLicence(String secretId, String secretKey, boolean liveMonitorEnabled) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.liveMonitorEnabled = liveMonitorEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MegaLicence)) {
            return false;
        }
        MegaLicence megaLicence = (MegaLicence) other;
        // The two strings are compared by value, with null matching null, and the flag by identity
        // of the boolean.
        return Intrinsics.areEqual(this.secretId, megaLicence.secretId) && Intrinsics.areEqual(this.secretKey, megaLicence.secretKey) && this.liveMonitorEnabled == megaLicence.liveMonitorEnabled;
    }

    @Override
    public final int hashCode() {
        // secretId's hash times 31 is combined with secretKey, and then Boolean.hashCode adds 1231
        // for true or 1237 for false.
        return Boolean.hashCode(this.liveMonitorEnabled) + app.mapping.ToStringHelper.combineHash(this.secretKey, this.secretId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text lists secretId, secretKey and liveMonitorEnabled in field order and ends with a
        // closing parenthesis.
        return ComposeHelpers.appendBoolChar(new StringBuilder("MegaLicence(secretId=").append(this.secretId).append(", secretKey=").append(this.secretKey).append(", liveMonitorEnabled="), this.liveMonitorEnabled, ')');
    }
}
