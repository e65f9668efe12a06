package app.district

import com.meldano.dtk.api.models.AuthUser

/** The district card's empty state: the "city not set" text of ApiPolicyGroups. */
object PlaceholderContent {
    @JvmField
    val EMPTY_DISTRICT: w0.h_2 = ApiPolicyGroups.secondaryPolicy
}

/** The districts the user follows. */
val FavDistrictsUiModel.followed: List<*>
    get() = favDistricts ?: emptyList<Any?>()

fun AuthUser.isPremium(): Boolean = isPremium
