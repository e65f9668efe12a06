@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.district

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.meldano.dtk.api.models.AuthUser

/** The district card's empty state: the "city not set" text of ApiPolicyGroups. */
object PlaceholderContent {
    @JvmField
    val EMPTY_DISTRICT: ComposableLambdaImpl = ApiPolicyGroups.secondaryPolicy
}

/** The districts the user follows. */
val FavDistrictsUiModel.followed: List<*>
    get() = favDistricts ?: emptyList<Any?>()

fun AuthUser.isPremium(): Boolean = isPremium
