package app.dashboard.loader

import app.auth.ui.MyPlaceCard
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
 * value, anything else is rethrown. Kind 21 follows the latest flow that the upstream hands out. Kind 2 gives the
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
            2 -> (p1 as FlowCollector<Any?>).emit(listOf(BottomBarItems.home, MyPlaceCard(p2 as Int)))
            21 -> (p1 as FlowCollector<Any?>).emitAll(p2 as Flow<Any?>)
            else -> throw IllegalStateException("ResumableLoader kind $kind")
        }
        return Unit
    }
}
