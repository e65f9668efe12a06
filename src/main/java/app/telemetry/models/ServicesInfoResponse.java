/*
 * Holds seven connection flags as one immutable value, built by the serializer through the mask
 * constructor, which needs all seven element bits. equals compares every flag, hashCode folds all
 * seven into one int, and toString lists them. All three use the same flag order, from
 * isGoogleFitConnected first to isRemoteGoogleFitConnected last, which is also the constructor's
 * parameter order. The order in which the fields are declared differs from this order and does not
 * affect any of these methods.
 */
package app.telemetry.models;

import app.mapping.ToStringHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class ServicesInfoResponse {
    public final boolean areCaloricsTablesConnected;
    public final boolean isFitbitConnected;
    public final boolean isGarminConnectConnected;
    public final boolean isGoogleFitConnected;
    public final boolean isHuaweiConnected;
    public final boolean isRemoteGoogleFitConnected;
    public final boolean isWithingsConnected;
    public static final ServicesInfoResponseCompanion Companion = new ServicesInfoResponseCompanion();

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServicesInfoResponse)) {
            return false;
        }
        ServicesInfoResponse servicesInfoResponse = (ServicesInfoResponse) other;
        // Each flag is compared with primitive ==, so two responses are equal only when all seven
        // match.
        return this.isGoogleFitConnected == servicesInfoResponse.isGoogleFitConnected && this.areCaloricsTablesConnected == servicesInfoResponse.areCaloricsTablesConnected && this.isGarminConnectConnected == servicesInfoResponse.isGarminConnectConnected && this.isWithingsConnected == servicesInfoResponse.isWithingsConnected && this.isFitbitConnected == servicesInfoResponse.isFitbitConnected && this.isHuaweiConnected == servicesInfoResponse.isHuaweiConnected && this.isRemoteGoogleFitConnected == servicesInfoResponse.isRemoteGoogleFitConnected;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is built from the inside out. The seed is isGoogleFitConnected's hash times 31,
        // and each following flag is folded in by ToStringHelper.combineHash with 31 as the third
        // argument. isRemoteGoogleFitConnected's hash is added last.
        return Boolean.hashCode(this.isRemoteGoogleFitConnected) + ToStringHelper.combineHash(this.isHuaweiConnected, ToStringHelper.combineHash(this.isFitbitConnected, ToStringHelper.combineHash(this.isWithingsConnected, ToStringHelper.combineHash(this.isGarminConnectConnected, ToStringHelper.combineHash(this.areCaloricsTablesConnected, Boolean.hashCode(this.isGoogleFitConnected) * 31, 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sbS = new StringBuilder("ServicesInfoResponse(isGoogleFitConnected=");
        sbS.append(this.isGoogleFitConnected);
        sbS.append(", areCaloricsTablesConnected=");
        sbS.append(this.areCaloricsTablesConnected);
        sbS.append(", isGarminConnectConnected=");
        sbS.append(this.isGarminConnectConnected);
        sbS.append(", isWithingsConnected=");
        sbS.append(this.isWithingsConnected);
        sbS.append(", isFitbitConnected=");
        sbS.append(this.isFitbitConnected);
        sbS.append(", isHuaweiConnected=");
        sbS.append(this.isHuaweiConnected);
        sbS.append(", isRemoteGoogleFitConnected=");
        // The last flag and the closing parenthesis go through ToStringHelper.appendClosing
        // instead of append.
        return ToStringHelper.appendClosing(sbS, this.isRemoteGoogleFitConnected, ')');
    }

    public ServicesInfoResponse(int seenMask, boolean isGoogleFitConnected, boolean areCaloricsTablesConnected, boolean isGarminConnectConnected, boolean isWithingsConnected, boolean isFitbitConnected, boolean isHuaweiConnected, boolean isRemoteGoogleFitConnected) {
        // all seven fields are required
        if (127 != (seenMask & 127)) {
            // 127 is 0x7F, one bit for each flag. Example: seenMask 0x3F lacks only bit 0x40,
            // masks to 63 and throws.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, ServicesInfoResponseSerializer.descriptor);
            throw null;
        }
        // Fields are assigned only after the mask check passes, so a thrown exception never yields
        // a partly built object.
        this.isGoogleFitConnected = isGoogleFitConnected;
        this.areCaloricsTablesConnected = areCaloricsTablesConnected;
        this.isGarminConnectConnected = isGarminConnectConnected;
        this.isWithingsConnected = isWithingsConnected;
        this.isFitbitConnected = isFitbitConnected;
        this.isHuaweiConnected = isHuaweiConnected;
        this.isRemoteGoogleFitConnected = isRemoteGoogleFitConnected;
    }
}
