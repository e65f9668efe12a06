/*
 * Stands in for many one-argument callbacks with a single function class. The integer kind picks
 * the behaviour, first and second hold the captured values, and the argument p1 is cast to
 * whatever that branch expects. invoke handles some kinds itself and passes the rest to helper
 * methods, which switch on kind again; each helper's else branch covers the one remaining kind
 * routed to it. A kind must be paired with captures of exactly the cast types, or a
 * ClassCastException is thrown. The result is Unit except for disposable effects, the scanner view
 * and kind 23.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.callbacks

import android.content.Context
import android.os.CancellationSignal
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import app.cash.sqldelight.TransactionWithoutReturn
import app.database.Setting
import app.effects.EffectEntry
import app.effects.EffectRegistry
import app.services.ConnectableItem
import app.healthservices.HealthServicesState
import app.healthservices.HealthServicesViewModel
import app.measures.ConnectableItemRow
import app.measures.HealthServiceAddButton
import app.measures.HealthServicesHeader
import app.measures.HealthServicesInfo
import app.measures.MeasuresAddDevice
import app.measures.MeasuresLiveDataDialogSelectPlotRow
import app.measures.MeasuresViewModel
import app.measures.PlotInfo
import app.model.PostBody
import app.api.ApiClient
import app.network.ApiUrls
import app.registration.RegistrationScreenViewModel
import app.scanner.ScannerBarcodeView
import app.screens.ScreenMode
import account.Profile
import app.sync.SyncTaskHandlers
import app.tasks.AdjustmentDownloadTask
import app.tasks.UserProfileUploadTaskHandler
import app.di3.HealthService
import app.util.toCompactString
import com.google.accompanist.permissions.MutableMultiplePermissionsState
import com.google.accompanist.permissions.MutablePermissionState
import com.journeyapps.barcodescanner.BarcodeView
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

/** Lambdas of several call sites; [kind] picks the call site, [first] and [second] are its captures. */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Branches that return a value do so directly; all others fall through to return Unit at the
     * end.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // p1 comes first in the chain, so the captured modifier in second is applied after it.
            0 -> {
                (first as LayoutNode).modifier = (p1 as Modifier).then(second as Modifier)
            }
            1 -> return createDisposableEffect(p1 as DisposableEffectScope)
            // Configures a navigation call: enter and exit animations are set to 0, which means
            // none.
            2 -> {
                val receiver = p1 as NavOptionsBuilder
                receiver.anim {
                    enter = 0
                    exit = 0
                }
                val destination = first as NavDestination
                if (destination is NavGraph) {
                    val navController = second as NavController
                    // Pop back to the start destination unless the current screen is already inside this graph
                    if (destination.hierarchy.none { it == navController.currentDestination?.parent }) {
                        // Popping to the graph's start destination with saveState set keeps the
                        // state of the popped entries so they can be restored later. This happens
                        // only when the current destination's parent is not in this graph's
                        // hierarchy.
                        receiver.popUpTo(navController.graph.findStartDestination().id) {
                            saveState = true
                        }
                    }
                }
            }
            // Kind 18 has no branch of its own in createDisposableEffect and reaches its else
            // branch.
            3, 4, 9, 18 -> return createDisposableEffect(p1 as DisposableEffectScope)
            5 -> handleCompletion(p1 as Throwable?)
            // Kind 8 reaches the else branch of handleCompletion, which cancels instead of
            // completing.
            8 -> handleCompletion(p1 as Throwable?)
            // Permission results are applied to the state before the caller's callback runs, so
            // the callback sees refreshed statuses. Names that are not in the state are skipped.
            10 -> {
                val permissionsResult = p1 as Map<String, Boolean>
                val state = first as MutableMultiplePermissionsState
                // Refresh every requested permission that got a result
                for (permission in permissionsResult.keys) {
                    state.mutablePermissions.firstOrNull { it.permission == permission }?.let { permissionState ->
                        permissionsResult[permission]?.let { permissionState.refreshPermissionStatus() }
                    }
                }
                (second as (Map<String, Boolean>) -> Unit).invoke(permissionsResult)
            }
            // The single permission's status is refreshed before the new value is forwarded.
            11 -> {
                val newValue = p1 as Boolean
                (first as MutablePermissionState).refreshPermissionStatus()
                (second as (Boolean) -> Unit).invoke(newValue)
            }
            13 -> handleText(p1 as String)
            15 -> handleLazy(p1 as LazyListScope)
            // The selection callback ignores its own arguments and only calls onDone.
            16 -> {
                val service = p1 as HealthService
                val viewModel = first as HealthServicesViewModel
                val onDone = second as () -> Unit
                viewModel.selectService(service) { onDone() }
            }
            17 -> handleDismiss(p1 as KeyboardActionScope)
            // Builds the scanner view for an Android view factory and returns it as the hosted
            // view.
            19 -> {
                val context = p1 as Context
                val barcodeView = ScannerBarcodeView(context)
                val holder = first as Ref<BarcodeView>
                val callback = second as (String) -> Unit
                barcodeView.setStatusText("") // Clear default status text
                // Decoding is continuous, so the callback can fire once for every result, not just
                // once.
                barcodeView.decodeContinuous { callback(it.text) }
                // Stores the inner BarcodeView in the Ref, not the wrapper, so other code can
                // reach it.
                holder.value = barcodeView.barcodeView // Keep a reference
                barcodeView.resume()
                return barcodeView
            }
            // Fills in the URL and a body, which may be null, then hands the configured builder to
            // the API client.
            20 -> {
                val receiver = p1 as HttpRequestBuilder
                receiver.url(ApiUrls.endpoint)
                receiver.setBody(first as PostBody?)
                (second as ApiClient).apiRequest(receiver)
            }
            21 -> handleText(p1 as String)
            22 -> {
                val webView = p1 as WebView
                // Logs only whether any cookie exists, not the cookies themselves.
                Log.d("WebViewScreen", "hasCookies = ${CookieManager.getInstance().hasCookies()}")
                val url = first as String
                val headers = second as HashMap<String, String>
                // Header values may carry credentials, so only their names are logged
                Log.d("WebViewScreen", "url: $url, headers = ${headers.keys}")
                webView.loadUrl(url, headers)
            }
            23 -> {
                // Calls first with the index and the list element at that index. For example, p1 =
                // 2 gives first(2, list[2]). An index outside the list throws.
                val index = (p1 as Number).toInt()
                return (first as (Int, Any?) -> Any?).invoke(index, (second as List<*>)[index])
            }
            24 -> handleLazy(p1 as LazyListScope)
            25 -> handleDismiss(p1 as KeyboardActionScope)
            else -> handleTransaction(p1 as TransactionWithoutReturn)
        }
        return Unit
    }

    /**
     * Kind 17 runs the callback and then clears focus. Kind 25 hides the keyboard, if a controller
     * exists, and then runs the callback.
     */
    fun handleDismiss(scope: KeyboardActionScope) {
        when (kind) {
            17 -> {
                (first as () -> Unit).invoke()
                (second as FocusManager).clearFocus()
            }
            else -> {
                // Hide keyboard
                (first as SoftwareKeyboardController?)?.hide()
                (second as () -> Unit).invoke()
            }
        }
    }

    /**
     * Kinds 1 and 3 act at once and dispose as no-ops. The other kinds set up work that runs when
     * the effect leaves composition.
     */
    fun createDisposableEffect(d: DisposableEffectScope): DisposableEffectResult {
        return when (kind) {
            1 -> {
                val popupLayout = first as PopupLayout
                popupLayout.positionProvider = second as PopupPositionProvider
                // Repositions right away so the new provider takes effect without waiting for
                // another layout.
                popupLayout.updatePosition()
                d.onDispose {}
            }
            3 -> {
                (first as NavHostController).setLifecycleOwner(second as LifecycleOwner)
                d.onDispose {}
            }
            4 -> {
                val visibleEntries = first as State<List<NavBackStackEntry>>
                val composeNavigator = second as ComposeNavigator
                d.onDispose {
                    // On dispose, every entry still visible is reported as finished transitioning.
                    visibleEntries.value.forEach { composeNavigator.onTransitionComplete(it) }
                }
            }
            9 -> {
                val state = first as MutableMultiplePermissionsState
                // The launcher is attached only while the effect is active and cleared on dispose,
                // so the state never holds a launcher after leaving composition.
                state.launcher = second as ActivityResultLauncher<Array<String>>
                d.onDispose {
                    state.launcher = null
                }
            }
            else -> {
                val registry = first as EffectRegistry
                val entry = second as EffectEntry
                d.onDispose {
                    // Kind 18: the entry is registered elsewhere; here it is only removed on
                    // dispose.
                    registry.unregister(entry)
                }
            }
        }
    }

    /**
     * Runs inside a database transaction. An early return leaves the transaction with no changes
     * from that branch.
     */
    fun handleTransaction(transaction: TransactionWithoutReturn) {
        when (kind) {
            26 -> {
                val handlers = first as SyncTaskHandlers
                // Without a current user, nothing is changed or scheduled.
                val user = handlers.repositories.users.selectCurrent().executeAsOneOrNull() ?: return
                val adjustmentId = second as Int?
                val userId = user.userId
                // The tag is unique per user, so cancelling and then enqueuing replaces any
                // pending download for that user instead of queuing a second one.
                val taskTag = "AdjustmentDownloadTaskHandler:" + userId.toCompactString()
                handlers.scheduler.cancelUniqueTask(taskTag)
                // The adjustment id, which may be null, is stored before the download is
                // scheduled.
                handlers.repositories.users.updateAdjustment(adjustmentId, userId)
                handlers.scheduler.enqueueUniqueTask(
                    AdjustmentDownloadTask.createRequest(user.accountId, userId),
                    taskTag
                )
            }
            27 -> {
                val handlers = first as SyncTaskHandlers
                handlers.accountQueries.removeUser(second as String)
            }
            28 -> {
                val handlers = first as SyncTaskHandlers
                val user = handlers.repositories.users.selectCurrent().executeAsOneOrNull() ?: return
                val userId = user.userId
                val taskTag = "UserProfileUploadTaskHandler:" + userId.toCompactString()
                handlers.scheduler.cancelUniqueTask(taskTag)
                val profile = second as Profile
                // A non-positive number means no country was picked
                val countryId = profile.country.id.takeIf { it > 0 }
                    ?.let { handlers.repositories.countryRepository.findCountryId(userId, it) }
                // countryId ends up null when no country was picked or findCountryId finds no
                // match.
                handlers.repositories.profileRepository.updateProfile(
                    maternity = profile.maternity,
                    smokes = profile.smokes,
                    userId = userId,
                    firstName = profile.firstName,
                    lastName = profile.lastName,
                    countryId = countryId,
                    phoneNumber = profile.phoneNumber,
                    city = profile.city,
                    zipCode = profile.zipCode,
                    pastAnamnesis = profile.pastAnamnesis,
                    currentAnamnesis = profile.currentAnamnesis,
                    familyAnamnesis = profile.familyAnamnesis
                )
                // The upload is scheduled only after the local profile row has been updated, under
                // the same per-user tag pattern as the adjustment download.
                handlers.scheduler.enqueueUniqueTask(
                    UserProfileUploadTaskHandler.createRequest(user.accountId, userId),
                    taskTag
                )
            }
            else -> {
                val handlers = first as SyncTaskHandlers
                // Deleting all rows before the insert leaves exactly one settings row.
                handlers.repositories.settings.queries.deleteAll()
                handlers.repositories.settings.insert(second as Setting)
            }
        }
    }

    /**
     * Kind 13 stores the code and switches the screen to Edit. Kind 21 runs the callback only when
     * the text equals the captured string exactly.
     */
    fun handleText(text: String) {
        when (kind) {
            13 -> {
                val vm = first as RegistrationScreenViewModel
                vm.code.value = text
                (second as MutableState<ScreenMode>).value = ScreenMode.Edit
            }
            else -> {
                if (text == first as String) {
                    (second as () -> Unit).invoke()
                }
            }
        }
    }

    /**
     * Kind 5 passes a Deferred's outcome to a future completer: a cancellation cancels it, any
     * other error fails it, and success delivers the value. The else branch cancels the optional
     * signal and the job.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun handleCompletion(cause: Throwable?) {
        when (kind) {
            5 -> {
                val completer = first as CallbackToFutureAdapter.Completer<Any?>
                if (cause != null) {
                    if (cause is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(cause)
                    }
                } else {
                    // getCompleted is only valid once the Deferred has finished. A null cause here
                    // means it completed normally, so the value is available.
                    completer.set((second as Deferred<Any?>).getCompleted())
                }
            }
            else -> {
                (first as CancellationSignal?)?.cancel()
                (second as Job).cancel(null)
            }
        }
    }

    /**
     * Kind 15 emits one row per plot. The other kind builds the health services list from state.
     */
    fun handleLazy(a: LazyListScope) {
        when (kind) {
            15 -> {
                // This block is the content of the LazyColumn DSL
                val list = (first as State<List<PlotInfo>>).value
                // Grab your tap callback
                val onTap = second as (PlotInfo) -> Unit
                a.items(list) { plot ->
                    MeasuresLiveDataDialogSelectPlotRow(
                        plot = plot,
                        onTap = { onTap(plot) }
                    )
                }
            }
            else -> {
                // A missing State or a null value emits no items at all.
                val state = (first as State<HealthServicesState?>?)?.value ?: return
                val mvm = second as MeasuresViewModel

                // Header
                a.item(key = "add_device") {
                    MeasuresAddDevice()
                }

                // Health Services
                a.item(key = "health_services_header") {
                    HealthServicesHeader()
                }

                // Only ConnectableItem entries get rows, keyed by id, so their ids must all be
                // distinct.
                val items = state.items.filterIsInstance<ConnectableItem>()
                a.items(items, key = { it.id }) { item ->
                    ConnectableItemRow(
                        item = item,
                        onConnect = mvm::handleServiceConnect
                    )
                }

                // This checks the unfiltered items, so items of other types suppress the info row
                // even when no ConnectableItem row is shown.
                if (state.items.none()) {
                    a.item(key = "services_info") {
                        HealthServicesInfo()
                    }
                }

                // Add Health Service
                a.item(key = "add_health_service") {
                    HealthServiceAddButton()
                }
            }
        }
    }
}
