package app.dashboard.loader

import app.auth.ui.MyPlaceCard
import app.district.DistrictData
import app.model.DistrictRecord
import app.model.DistrictStatsRecord
import app.model.Team2
import app.model.UserCalendarImage
import app.placeholder.TeamData
import app.prefs.DtkConfigSerializer
import com.meldano.app.flavor.proto.Data
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The two-argument suspend lambdas of the flow pipelines, one body per kind. Kinds 5 and 6 handle
 * a failed read of the dtk_config.pb and dtk.pb stores: a read error gives the store's default
 * value, anything else is rethrown. Kinds 9, 12 and 19 join two stored rows. Kind 21 follows the latest flow that the upstream hands out. Kind 2 gives the
 * bottom bar's items for the latest count of unread district messages (HealthConnectScreen.connectedFlow): the home
 * graph and "Moje město", whose badge shows that count.
 */
@Suppress("UNCHECKED_CAST")
class ResumableLoader(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            5 -> {
                if (p2 !is IOException) throw p2 as Throwable
                (p1 as FlowCollector<Any?>).emit(DtkConfigSerializer.DEFAULT_INSTANCE)
            }
            6 -> {
                if (p2 !is IOException) throw p2 as Throwable
                (p1 as FlowCollector<Any?>).emit(Data.getDefaultInstance())
            }
            // The calendar's selected day with the user's images: that day's image, or null.
            9 -> return (p2 as List<*>).firstOrNull { (it as UserCalendarImage).dayNumber == p1 as Int? }
            // DistrictViewModel's district with its statistics: both stored, or nothing yet.
            12 -> {
                val district = p1 as DistrictRecord?
                val stats = p2 as DistrictStatsRecord?
                return if (district != null && stats != null) DistrictData(district.district, stats.stats) else null
            }
            // TeamStatsViewModel's team with its activities (activities first, as teamsFlow combines them).
            19 -> return TeamData(p2 as Team2?, p1 as List<*>)
            2 -> (p1 as FlowCollector<Any?>).emit(listOf(BottomBarItems.home, MyPlaceCard(p2 as Int)))
            21 -> (p1 as FlowCollector<Any?>).emitAll(p2 as Flow<Any?>)
            else -> throw IllegalStateException("ResumableLoader kind $kind")
        }
        return Unit
    }
}
