/*
 * Pairs an int district id with a DistrictStats object. Equality requires both parts to match, and
 * the hash and text are derived from both.
 */
package app.model;

import com.meldano.dtk.api.models.DistrictStats;
import kotlin.jvm.internal.Intrinsics;

public final class DistrictStatsRecord {
    public final int districtId;
    public final DistrictStats stats;

    public DistrictStatsRecord(final int id, final DistrictStats data) {

        // The stats object must be non-null; the exception names the parameter "data".
        Intrinsics.checkNotNullParameter(data, "data");

        this.districtId = id;
        this.stats = data;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistrictStatsRecord)) {
          return false;
        }
        final DistrictStatsRecord that = (DistrictStatsRecord) other;

        if (this.districtId != that.districtId) {
            return false;
        } 
        else {
            // Once the ids match, equality depends entirely on DistrictStats.equals.
            return Intrinsics.areEqual(this.stats, that.stats);
        }
    }

    @Override
    public int hashCode() {
        // Example: id 2 with stats hashing to 7 gives 7 + 2*31 = 69.
        return this.stats.hashCode() + this.districtId * 31;
    }

    @Override
    public String toString() {
        // The text is labelled "DistrictStats" and shows the stats under "data".
        return "DistrictStats(id=" + this.districtId + ", data=" + this.stats + ')';
    }
}
