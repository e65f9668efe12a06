/*
 * Turns an integer kind and an untyped target into a value on demand. invoke casts target to the
 * type that kind expects, then builds an object from it, reads a value out of it, or hands off to
 * getUserId or perform. Both helpers switch on kind again, so each one is correct only for the
 * kinds that invoke routes to it. Because the class is a () -> Any?, an instance can be passed
 * wherever a no-argument function is taken, and the side-effect kinds return Unit. A target of the
 * wrong type for its kind fails at the cast with a ClassCastException.
 */
package app.data2

import android.bluetooth.BluetoothAdapter
import androidx.lifecycle.b1_2
import app.bluetooth.DeviceManager as BluetoothController
import app.bluetooth.DeviceRepository
import app.callback.CallbackHolder
import app.connectivity.ConnectionModule
import app.device.DeviceScanner
import app.districts.DistrictDetailModel
import app.districts.GroupRow
import app.events.EventRow
import app.grpc.GrpcHostnameVerifier
import app.grpc.GrpcSettings
import app.health.HealthConnector
import app.healthdata.HealthDataClient
import app.history.DistanceHistoryModel
import app.history.StepsHistoryModel
import app.listing.ItemListState
import app.log.AppLog
import app.logging.HttpLogger
import app.navigation.DetailRoutes as NavigationCodes
import app.navigation2.DetailNavigation as NavCommandDispatcher
import app.network.NetworkStateTracker
import app.profile.HighlightedText
import app.profile.UserProfileState
import app.query.PeriodQuery
import app.records.RecordsArgs
import app.records.RecordsLoader
import app.records2.Position
import app.refresh.RefreshBlock
import app.refresh.RefreshViewModel
import app.reload.ReloadBlock
import app.reload.ReloadViewModel
import app.remote.RecordsApi
import app.routing.navigate
import app.api.SslContextHolder
import app.settings.SettingsModule
import app.source.RecordsSource
import app.storage.StorageReader
import app.team.MemberRow
import app.team.TeamRow
import app.text.StyledText
import app.toggle.ToggleModel
import app.tracking.TrackingModule
import app.tracking.data.TrackingRepository
import app.tracking.reader.StoreReader
import app.ui.AppUtils
import ar.q0_2
import com.meldano.dtk.api.models.User
import com.meldano.dtk.repositories.UserEventsDistanceWorker
import com.meldano.dtk.repositories.UserWorker
import com.meldano.telemetry.common.ui.network.NetworkConnectionService
import java.util.concurrent.TimeUnit

/**
 * kind is fixed at construction, and on every call it picks both the expected target type and the
 * branch taken.
 */
class ComponentFactory(
    val target: Any,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 0 and 1 both yield a String user id; getUserId decides which worker type each
            // one reads from.
            0 -> getUserId()
            1 -> getUserId()
            2 -> perform()
            3 -> perform()
            4 -> perform()
            5 -> perform()
            // The item count is read each time invoke runs, not captured when the factory is
            // built.
            6 -> (target as ItemListState).items.size
            7 -> {
                val highlighted = target as HighlightedText
                val builder = c2.c_2()
                val fontWeight = h2.d0_2.v
                // The index returned here is passed to builder.e in the finally block, so the
                // style opened by f is closed even if appending the text throws.
                val styleIndex = builder.f(
                    c2.y_2(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531)
                )
                try {
                    builder.c(AppUtils.asText(highlighted.value))
                } finally {
                    builder.e(styleIndex)
                }
                // The built text is wrapped together with an empty second list.
                val text = builder.g()
                StyledText(text, emptyList<Any>())
            }
            8 -> perform()
            9 -> perform()
            10 -> perform()
            11 -> perform()
            12 -> perform()
            13 -> perform()
            14 -> perform()
            15 -> {
                val builder = wr.c0_2()
                val logging = ls.c_2(HttpLogger(14))
                logging.c = ls.a_2.BODY
                builder.c.add(logging)
                // Sockets come from the shared SslContextHolder context, and hostnames are checked
                // by GrpcHostnameVerifier.
                val socketFactory = SslContextHolder.sslContext.socketFactory
                builder.a(socketFactory)
                val hostnameVerifier = GrpcHostnameVerifier()
                // builder.D is cleared only when a different verifier is being installed, so a
                // value tied to the previous verifier is not kept.
                if (hostnameVerifier != builder.u) {
                    builder.D = null
                }
                builder.u = hostnameVerifier
                val unit = TimeUnit.MINUTES
                // All four timeouts get the same value of 5 minutes.
                builder.x = xr.i_2.b(5L, unit)
                builder.y = xr.i_2.b(5L, unit)
                builder.z = xr.i_2.b(5L, unit)
                builder.A = xr.i_2.b(5L, unit)
                val client = wr.d0_2(builder)
                val protocols = client.t
                // The built client must list HTTP_2 or H2_PRIOR_KNOWLEDGE among its protocols; if
                // it lists neither, this branch throws instead of returning a value.
                if (!protocols.contains(wr.e0_2.HTTP_2) && !protocols.contains(wr.e0_2.H2_PRIOR_KNOWLEDGE)) {
                    throw IllegalArgumentException(
                        "OkHttpClient is not configured with a HTTP/2 protocol which is required for gRPC connections."
                    )
                }
                val baseUrl = (target as GrpcSettings).baseUrl
                // baseUrl is parsed here, before it is paired with the client.
                val url = wr.p_2.k(baseUrl)
                ul.t_2(client, url)
            }
            16 -> NetworkStateTracker((target as NetworkConnectionService).applicationContext)
            17 -> perform()
            18 -> HealthDataClient((target as HealthConnector).context)
            19 -> AppUtils.getDependency((target as SettingsModule).context)
            20 -> DeviceScanner((target as BluetoothController).context)
            21 -> BluetoothController((target as DeviceRepository).context)
            22 -> {
                val args = target as RecordsArgs
                val id = args.id
                val period = args.period
                val end = period.end
                val start = period.start
                val type = period.type
                // PeriodQuery takes type, start and end in that order, which is the reverse of the
                // order in which end and start are read above.
                RecordsLoader(id, PeriodQuery(type, start, end))
            }
            // Reading source.value starts the loader's source if it has not started yet, and the
            // value must be a RecordsApi or the cast fails.
            23 -> RecordsSource((target as RecordsLoader).source.value as RecordsApi)
            24 -> (target as StorageReader).context.contentResolver
            25 -> {
                val config = (target as ConnectionModule).config
                val list = arrayListOf<Any?>(config.primary, config.secondary)
                // Both config entries are passed with primary first, together with the count 2.
                ws.a_2(list, 2)
            }
            // Returns the target unchanged, only typed as Position.
            26 -> target as Position
            // Kinds 27 and 28 run the same pipeline, over the steps repository and the distance
            // repository respectively.
            27 -> bo.f_2.C0(
                bo.f_2.u0(b1_2.B(b1_2.E((target as StepsHistoryModel).repository.source.observe()), q0_2.c))
            )
            28 -> bo.f_2.C0(
                bo.f_2.u0(b1_2.B(b1_2.E((target as DistanceHistoryModel).repository.source.observe()), q0_2.c))
            )
            else -> {
                // Any kind not listed, including 29 and above or a negative kind, lands here; the
                // repository and its reader share the same store.
                val store = (target as TrackingModule).store
                val reader = StoreReader(store)
                TrackingRepository(store, reader)
            }
        }
    }

    /**
     * Kind 0 reads from a UserEventsDistanceWorker and every other kind from a UserWorker; a
     * missing "user_id" entry becomes an empty string, not null.
     */
    fun getUserId(): String {
        return when (kind) {
            0 -> (target as UserEventsDistanceWorker).inputData.getString("user_id")
            else -> (target as UserWorker).inputData.getString("user_id")
        }.orEmpty()
    }

    /**
     * Runs side effects only and returns Unit, so invoke yields Unit for kinds 2–5, 8–14 and 17.
     */
    fun perform() {
        when (kind) {
            2 -> {
                val viewModel = target as RefreshViewModel
                // RefreshBlock receives the view model itself; kind 10 follows the same pattern
                // with ReloadBlock.
                dt.e_2.Q(b1_2.w(viewModel), null, null, RefreshBlock(viewModel, null), 3)
            }
            3 -> {
                val launcher = target as b.m_2
                val imageOnly = e.d_2.a
                // imageOnly is set both on a new d.l_2(0, 0) and on the request before the
                // launcher is started.
                d.l_2(0, 0).b = imageOnly
                val request = d.m_2()
                request.a = imageOnly
                launcher.G(request)
            }
            4 -> (target as CallbackHolder).callback.invoke()
            5 -> NavCommandDispatcher.instance.navigate(
                NavigationCodes.USER_PROFILE,
                b7.h_2.u1(((target as UserProfileState).user as User).id)
            )
            8 -> {
                val district = (target as DistrictDetailModel).district
                // If no district is loaded, nothing happens.
                if (district != null) {
                    val id = district.id
                    // Kinds 8, 9, 11 and 13 convert their ids with toString before navigating.
                    NavCommandDispatcher.instance.navigate(NavigationCodes.DISTRICT_DETAIL, b7.h_2.u1(id.toString()))
                }
            }
            9 -> NavCommandDispatcher.instance.navigate(
                NavigationCodes.GROUP_DETAIL,
                b7.h_2.u1((target as GroupRow).group.id.toString())
            )
            10 -> {
                val viewModel = target as ReloadViewModel
                dt.e_2.Q(b1_2.w(viewModel), null, null, ReloadBlock(viewModel, null), 3)
            }
            11 -> NavCommandDispatcher.instance.navigate(
                NavigationCodes.TEAM_DETAIL,
                b7.h_2.u1((target as TeamRow).id.toString())
            )
            12 -> NavCommandDispatcher.instance.navigate(
                NavigationCodes.USER_PROFILE,
                b7.h_2.u1((target as MemberRow).userId)
            )
            13 -> NavCommandDispatcher.instance.navigate(
                NavigationCodes.EVENT_DETAIL,
                b7.h_2.u1((target as EventRow).event.id.toString())
            )
            14 -> {
                // cancelDiscovery sits between two debug lines, so a log that shows only the first
                // line means the call did not return.
                AppLog.debug("DiscoveryScannerService", "awaitClose")
                (target as BluetoothAdapter).cancelDiscovery()
                AppLog.debug("DiscoveryScannerService", "awaitClose done")
            }
            else -> {
                // Reached by kind 17, which flips the flag; a null or non-Boolean value makes the
                // cast throw.
                val checked = (target as ToggleModel).checked
                checked.value = !(checked.value as Boolean)
            }
        }
    }
}
