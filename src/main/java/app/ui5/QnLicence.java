/*
 * Licence with a fixed app id and a fixed asset path. There are no constructor arguments, so every
 * instance holds the same two strings.
 */
package app.ui5;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class QnLicence {
    public final String appId = "QN_APP_ID";
    public final String dataFile = "file:///android_asset/QN_APP_ID.qn";

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QnLicence)) {
            return false;
        }
        QnLicence qnLicence = (QnLicence) other;
        // Both fields are fixed, so any two instances compare equal.
        return Intrinsics.areEqual(this.appId, qnLicence.appId) && Intrinsics.areEqual(this.dataFile, qnLicence.dataFile);
    }

    @Override
    public final int hashCode() {
        // The value is appId's hash times 31 plus dataFile's hash, which is the same for every
        // instance.
        return this.dataFile.hashCode() + (this.appId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QnLicence(appId=");
        sb.append(this.appId).append(", dataFile=");
        return ToStringHelper.o(sb, this.dataFile, ')');
    }
}
