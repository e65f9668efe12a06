/*
 * Immutable value pairing a District with its DistrictStats, with equality, hashing and text built
 * from both fields.
 */
package app.district;

import com.meldano.dtk.api.models.District;
import com.meldano.dtk.api.models.DistrictStats;

public final class DistrictData {

    public DistrictData(District districtData, DistrictStats stats) {

        // Both arguments must be non-null; checkNotNullParameter throws here, which lets hashCode
        // call both fields without null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(districtData, "district");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats, "stats");
        this.district = districtData;
        this.stats = stats;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistrictData)) {
            return false;
        }
        DistrictData districtData = (DistrictData) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.district, districtData.district) && kotlin.jvm.internal.Intrinsics.areEqual(this.stats, districtData.stats);
    }

    public final int hashCode() {
        // Uses the 31-multiplier pattern, district hash times 31 plus stats hash, over the same
        // two fields equals compares.
        return this.stats.hashCode() + (this.district.hashCode() * 31);
    }

    public final String toString() {
        return "DistrictData(district=" + this.district + ", stats=" + this.stats + ")";
    }

    public final DistrictStats stats;

    public final District district;
}
