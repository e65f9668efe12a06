/*
 * Immutable screen state for the favourites view: the non-null user, an optional current
 * DistrictData, a list of favourite districts and an unread message count. equals and hashCode use
 * all four fields, and toString prints them under a UiModel label.
 */
package app.district;

import com.meldano.dtk.api.models.AuthUser;

import java.util.List;

import app.mapping.ToStringHelper;

public final /* data */ class FavDistrictsUiModel {
    public final AuthUser user;
    public final DistrictData district;
    public final List favDistricts;
    public final int unreadMessagesCount;

    /**
     * Only user is null-checked; district may be null, and favDistricts is stored as given and
     * later handed to the hashing helper.
     */
    public FavDistrictsUiModel(AuthUser user, DistrictData district, List favDistricts, int undreadMessagesCount) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
        this.district = district;
        this.favDistricts = favDistricts;
        this.unreadMessagesCount = undreadMessagesCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavDistrictsUiModel)) {
            return false;
        }

        FavDistrictsUiModel data = (FavDistrictsUiModel) obj;
        // The count is compared by value and the other fields with areEqual, so two lists holding
        // equal elements match even when they are different objects.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.user, data.user) && kotlin.jvm.internal.Intrinsics.areEqual(this.district, data.district) && kotlin.jvm.internal.Intrinsics.areEqual(this.favDistricts, data.favDistricts) && this.unreadMessagesCount == data.unreadMessagesCount;
    }

    @Override
    public final int hashCode() {
        int i;
        int iHashCode = this.user.hashCode() * 31;
        DistrictData data = this.district;
        if (data == null) {
            i = 0;
        } else {
            i = data.hashCode();
        }
        // Hash order is user, district (0 when null), the list, then the count; e.g. a user hash
        // of 1 with a null district gives (0 + 31) * 31 = 961 before the list is mixed in.
        return Integer.hashCode(this.unreadMessagesCount) + ToStringHelper.mixHash(this.favDistricts, (i + iHashCode) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UiModel(user=");
        sb.append(this.user);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", favDistricts=");
        sb.append(this.favDistricts);
        sb.append(", undreadMessagesCount=");
        return app.mapping.ToStringHelper.o(sb, this.unreadMessagesCount, ')');
    }
}
