/*
 * Builds the lazy-list content for the settings and steps detail screens, plus the body of a
 * SQLDelight transaction that uploads records. The list builders read their Compose State values
 * when the LazyListScope lambda runs, so the items emitted follow those values at that moment. The
 * transaction body walks records grouped by source and device and resolves a source id through the
 * database. It starts each upload window at the later of the stored last-synced end and the
 * earliest record, uploads, and then writes the window end back into the caller's mutable map.
 * That map is therefore shared state that carries progress from one group or run to the next.
 */
package app.settings.compose

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.actions.StepsFlowAction
import app.batch.UploadBatch
import app.cards.StepsCategoryItem
import app.cards.StepsSummaryItem
import app.cash.sqldelight.TransactionWithoutReturn
import app.connection.ConnectionViewModel
import app.database.SyncDatabase
import app.detail.StepsDetailAction
import app.items.ConnectionItem
import app.items.SettingsStatusItem
import app.items.StepsDateItem
import app.items.StepsDetailHeader
import app.labels.SettingsFooter
import app.loading.StepsLoadingItem
import app.mapping.endTime
import app.mapping.startTime
import app.mapping.toSourceKey
import app.navigation.StepsNavigationItem
import app.records2.Record
import app.records2.SessionRecord
import app.rows.ConnectionRequest
import app.rows.SettingsActionRow
import app.steps.StepsFlow
import app.settings.SettingsUiState
import app.steps.StepsDetailViewModel
import app.steps.StepsFooterBottom
import app.steps.StepsFooterMiddle
import app.steps.StepsFooterTop
import app.steps.StepsScreenState
import app.steps.StepsSourcesItem
import app.steps.range.StepsFlowRange
import app.time.Timestamp
import app.upload.DeviceInfo
import app.upload.RecordUploader
import com.meldano.telemetry.records.sources.Source
import kotlin.reflect.KClass

/** Items of the settings list: status, four action rows and the footer text. */
fun SettingsListContent(
    state: State<SettingsUiState>,
    context: Context,
    onFirstRowClick: () -> Unit,
    onSecondRowClick: () -> Unit,
    onThirdRowClick: () -> Unit,
    onFourthRowClick: () -> Unit,
    footerText: String,
): LazyListScope.() -> Unit = {
    item { SettingsStatusItem(state, context) }
    item { SettingsActionRow(1, onFirstRowClick) }
    item { SettingsActionRow(2, onSecondRowClick) }
    item { SettingsActionRow(3, onThirdRowClick) }
    item { SettingsActionRow(4, onFourthRowClick) }
    item { SettingsFooter(footerText) }
}

/** Items of the steps detail list; the detail items are shown only once the screen state has a detail. */
fun StepsDetailListContent(
    screenState: State<StepsScreenState?>,
    navController: NavController,
    connectionViewModel: ConnectionViewModel,
    permissionLauncher: ManagedActivityResultLauncher<*, *>,
    flowRangeState: State<StepsFlowRange>,
    loadingState: State<Boolean>,
    viewModel: StepsDetailViewModel,
): LazyListScope.() -> Unit = {
    val screen = screenState.value
    if (screen != null) {
        // Without a detail, none of the detail items are emitted, and the list holds only the
        // navigation and footer items below.
        val detail = screen.detail
        if (detail != null) {
            val flowData = screen.flowData
            val connectionState = connectionViewModel.state.value
            val onConnect = ConnectionRequest(connectionViewModel, permissionLauncher, 1)
            val flowRange = flowRangeState.value
            val isLoading = loadingState.value
            val onFlowAction = StepsFlowAction(viewModel, 21)
            val onDetailAction = StepsDetailAction(7, viewModel, detail)
            item { ConnectionItem(connectionState, onConnect) }
            // The category is read once and passed to both the category item and the header, so
            // the two always agree.
            val category = detail.category
            item { StepsCategoryItem(category, detail, navController) }
            item { StepsLoadingItem(isLoading) }
            item { StepsDetailHeader(detail, category) }
            // The fixed key keeps this item's identity and remembered state when the detail items
            // before it appear or disappear. Keys must stay unique within the list.
            item(key = "steps_flow") { StepsFlow(flowRange, isLoading, flowData, onDetailAction, onFlowAction) }
            item { StepsSourcesItem(detail, navController) }
            // The same date feeds both the date item and the summary item.
            val date = screen.date
            item { StepsDateItem(detail, date) }
            val summary = screen.summary
            item { StepsSummaryItem(summary, detail, date) }
        }
    }
    item { StepsNavigationItem(navController) }
    item { StepsFooterTop() }
    item { StepsFooterMiddle() }
    item { StepsFooterBottom() }
}

/**
 * Uploads the grouped records of every known device and remembers, per source and device,
 * the end of the last uploaded range.
 */
fun RecordsSyncTransaction(
    recordsByKey: Map<Pair<Source, DeviceInfo?>, List<Record>>,
    syncedAt: Timestamp,
    database: SyncDatabase,
    lastSyncedByKey: MutableMap<Pair<Long, Long>, Timestamp>,
    defaultSince: Timestamp,
    uploader: RecordUploader,
    recordType: KClass<*>,
): TransactionWithoutReturn.() -> Unit = {
    for ((key, records) in recordsByKey) {
        val (source, device) = key
        // Groups without a device are skipped entirely: nothing is uploaded and the map is not
        // touched for them.
        if (device != null) {
            // The source id is looked up inside the surrounding transaction. The batch carries the
            // device id and the sync time.
            val batch = UploadBatch(device.id, syncedAt, database.sourceQueries.idFor(source.toSourceKey()), true, null)
            // Progress is keyed by the numeric source id and device id, not by the Source object.
            // Two sources that resolve to the same id therefore share one entry.
            val batchKey = Pair(batch.sourceId, device.id)
            // With no earlier upload for this pair, the window starts from the caller's default.
            val lastSynced = lastSyncedByKey[batchKey] ?: defaultSince
            // Throws NoSuchElementException for an empty group
            val earliest = records.minOf { it.startTime() }
            // The window never starts before the last uploaded end. For example, with a last sync
            // at 10:00 and an earliest start of 09:30, it starts at 10:00. If the earliest start
            // is 11:00, it starts at 11:00.
            val from = maxOf(lastSynced, earliest)
            // Like minOf above, maxOf throws on an empty group.
            val latest = records.maxOf { it.endTime() }
            // The two record-type flags are always opposite: the first is true only for session
            // records. The other flag is true when the device has a remote id.
            uploader.upload(
                records,
                batch,
                device.remoteId != null,
                from,
                latest,
                batch.sourceId,
                batch.deviceId,
                recordType == SessionRecord::class,
                recordType != SessionRecord::class,
            )
            // This is written only after upload returns. If upload throws, the map keeps its old
            // value and the exception leaves the transaction. A later group with the same key in
            // this loop sees the new value.
            lastSyncedByKey[batchKey] = latest
        }
    }
}
