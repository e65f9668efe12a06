/*
 * Immutable screen state for one district: the signed-in user, the district and its stats (either
 * may be null), a list of challenge stats and a dev flag. The constructor derives editableMessages
 * by comparing the id DateUtil.userId gives for the user with the district coordinator's numeric
 * id written as a string. equals, hashCode and toString cover all six fields, the derived flag
 * included.
 */
package app.district;

import com.meldano.dtk.api.models.AuthUser;
import com.meldano.dtk.api.models.Coordinator;
import com.meldano.dtk.api.models.District;
import com.meldano.dtk.api.models.DistrictStats;

import java.util.List;

import app.jobs2.DateUtil;
import app.mapping.ToStringHelper;

public final /* data */ class DistrictUiModel {
    public final AuthUser user;
    public final District district;
    public final DistrictStats stats;
    public final List challengeStats;
    public final boolean editableMessages;
    public final boolean dev;

    public DistrictUiModel(AuthUser user, District district, DistrictStats stats, List challengeStats, boolean dev) {
        boolean z;
        String firebaseUid = DateUtil.userId(user);
        Coordinator coordinator;
        String coordinatorId;
        // A null district, or one without a coordinator, leaves coordinatorId null.
        if (district != null && (coordinator = district.getCoordinator()) != null) {
            // The coordinator id is an int, so it is compared as decimal text; e.g. coordinator id
            // 42 matches only the user id string "42".
            coordinatorId = Integer.valueOf(coordinator.getId()).toString();
        } else {
            coordinatorId = null;
        }

        // messages are editable only by the district's coordinator
        z = kotlin.jvm.internal.Intrinsics.areEqual(firebaseUid, coordinatorId);
        // Rejects a null user with an exception; district and stats are not checked and may be
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
        this.district = district;
        this.stats = stats;
        this.challengeStats = challengeStats;
        this.editableMessages = z;
        this.dev = dev;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistrictUiModel)) {
            return false;
        }

        DistrictUiModel uiData = (DistrictUiModel) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.user, uiData.user) && kotlin.jvm.internal.Intrinsics.areEqual(this.district, uiData.district) && kotlin.jvm.internal.Intrinsics.areEqual(this.stats, uiData.stats) && kotlin.jvm.internal.Intrinsics.areEqual(this.challengeStats, uiData.challengeStats) && this.editableMessages == uiData.editableMessages && this.dev == uiData.dev;
    }

    @Override
    public final int hashCode() {
        int i;
        // Hashes the fields in declaration order with multiplier 31, using 0 for a null district
        // or stats; the list and the editable flag are folded in by helpers given the same
        // multiplier.
        int iHashCode = this.user.hashCode() * 31;
        District district = this.district;
        if (district == null) {
            i = 0;
        } else {
            i = district.hashCode();
        }
        int i2 = (iHashCode + i) * 31;
        DistrictStats stats = this.stats;
        int iHashCode2 = stats == null ? 0 : stats.hashCode();
        return Boolean.hashCode(this.dev) + compose.util.ComposeHelpers.e(this.editableMessages, ToStringHelper.mixHash(this.challengeStats, (iHashCode2 + i2) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label printed is UiModel, and challengeStats is printed under the name
        // challengeCoefficientStats.
        sb.append("UiModel(user=");
        sb.append(this.user);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", challengeCoefficientStats=");
        sb.append(this.challengeStats);
        sb.append(", editableMessages=");
        sb.append(this.editableMessages);
        sb.append(", dev=");
        return compose.util.ComposeHelpers.l(sb, this.dev, ')');
    }
}
