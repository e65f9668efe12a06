/*
 * Pairs an int district id with a District object. Equality requires both parts to match, and the
 * hash and text are derived from both.
 */
package app.model;

import com.meldano.dtk.api.models.District;
import kotlin.jvm.internal.Intrinsics;

public final class DistrictRecord {
    public final int districtId;
    public final District district;

    public DistrictRecord(final int id, final District data) {

        // The District object must be non-null; the id is a primitive and always present.
        Intrinsics.checkNotNullParameter(data, "data");

        this.districtId = id;
        this.district = data;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistrictRecord)) {
          return false;
        }
        final DistrictRecord that = (DistrictRecord) other;

        if (this.districtId != that.districtId) {
            return false;
        } 
        else {
            // The id is compared first, and the District's own equals then decides the match.
            return Intrinsics.areEqual(this.district, that.district);
        }
    }

    @Override
    public int hashCode() {
        // Example: id 3 with a district hashing to 10 gives 10 + 3*31 = 103.
        return this.district.hashCode() + this.districtId * 31;
    }

    @Override
    public String toString() {
        // The output is labelled "District" rather than with the class name.
        return "District(id=" + this.districtId + ", data=" + this.district + ')';
    }
}
