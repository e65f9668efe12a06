/*
 * Value holder for one licence string, with equality, hash and text form all based on that string.
 */
package app.ui5;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class GarminLicence {
    public final String licence;

    public GarminLicence(String licence) {
        this.licence = licence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarminLicence)) {
            return false;
        }
        GarminLicence garminLicence = (GarminLicence) other;
        // areEqual compares the two strings by value and treats two nulls as equal.
        return Intrinsics.areEqual(this.licence, garminLicence.licence);
    }

    @Override
    public final int hashCode() {
        return this.licence.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix, the licence and the closing parenthesis to ToStringHelper.o to give
        // "GarminLicence(licence=...)".
        return ToStringHelper.o(new StringBuilder("GarminLicence(licence="), this.licence, ')');
    }
}
