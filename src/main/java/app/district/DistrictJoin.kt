package app.district

import com.meldano.dtk.api.models.AuthUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * The district screen's model for [user] (DistrictViewModel.districtFlow): the user's district with its statistics
 * (null while it loads or when the user has none), the followed districts with theirs and the count of unread district
 * messages (MessageRepository.observeUnreadMessages, as the bottom bar's badge counts them), joined by UiModelMapper.
 */
fun DistrictViewModel.observeFavDistricts(user: AuthUser): Flow<Any?> {
    val districtId = user.district?.id
    val district: Flow<Any?> =
        if (districtId == null) flowOf(null) else DistrictViewModel.`access$observeDistrictStats`(this, districtId)
    val followed = user.favorites?.districts.orEmpty().map { DistrictViewModel.`access$observeDistrictStats`(this, it.id) }
    val followedDistricts: Flow<Any?> =
        if (followed.isEmpty()) flowOf(emptyList<DistrictData>()) else combine(followed) { rows -> rows.filterNotNull() }
    val unread = MessageRepository(getApplication()).observeUnreadMessages()
    return bo.f_2.h0(district, followedDistricts, unread, UiModelMapper(user, null))
}
