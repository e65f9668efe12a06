/*
 * Groups the licences for four vendors, any of which may be null. Equality and hashing go field by
 * field and treat a missing licence as a value of its own.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class Licences {
    public final GarminLicence garminLicence;
    public final MegaLicence megaLicence;
    public final OmronLicence omronLicence;
    public final QnLicence qnLicence;

    public Licences(QnLicence qnLicence, MegaLicence megaLicence, OmronLicence omronLicence, GarminLicence garminLicence) {
        this.qnLicence = qnLicence;
        this.megaLicence = megaLicence;
        this.omronLicence = omronLicence;
        this.garminLicence = garminLicence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Licences)) {
            return false;
        }
        Licences licences = (Licences) other;
        // Two groups are equal only if all four slots match, and a null slot matches only another
        // null.
        return Intrinsics.areEqual(this.qnLicence, licences.qnLicence) && Intrinsics.areEqual(this.megaLicence, licences.megaLicence) && Intrinsics.areEqual(this.omronLicence, licences.omronLicence) && Intrinsics.areEqual(this.garminLicence, licences.garminLicence);
    }

    @Override
    public final int hashCode() {
        QnLicence qnLicence = this.qnLicence;
        // Each slot adds its hash, or 0 when it is null, and then the sum is multiplied by 31.
        // With only Garmin set the result is the Garmin string's hash, and with only Qn set it is
        // the Qn hash times 31 three times.
        int hashCode = (qnLicence == null ? 0 : qnLicence.hashCode()) * 31;
        MegaLicence megaLicence = this.megaLicence;
        int hashCode2 = (hashCode + (megaLicence == null ? 0 : megaLicence.hashCode())) * 31;
        OmronLicence omronLicence = this.omronLicence;
        // The Omron and Garmin slots use their string's hash directly, which equals what those
        // classes' own hashCode returns.
        int hashCode3 = (hashCode2 + (omronLicence == null ? 0 : omronLicence.apiKey.hashCode())) * 31;
        GarminLicence garminLicence = this.garminLicence;
        return hashCode3 + (garminLicence != null ? garminLicence.licence.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Licences(qnLicence=" + this.qnLicence + ", megaLicence=" + this.megaLicence + ", omronLicence=" + this.omronLicence + ", garminLicence=" + this.garminLicence + ")";
    }
}
