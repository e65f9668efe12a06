/*
 * Builds the application-level object picked by caseIndex, with the Application passed to every
 * constructor or factory. The invoke method maps each index to an object, and indexes 3, 10, 11
 * and 15 go through createFlow, which switches on the same caseIndex to build a flow. Several
 * indexes give the same type, and any index outside 0 to 28 falls back to AppPrefsRepository.
 * Indexes 3 and 7 use only the first ScreenProvider from ServiceLoaderHelper and throw
 * UnsupportedOperationException when there is none.
 */
package app.login

import android.app.Application
import androidx.datastore.preferences.core.emptyPreferences
import app.auth.ui.HealthConnectScreen
import app.bluetooth.DeviceRepository
import app.config2.ScreenProvider
import app.config3.ConfigRepository
import app.cooperation.CooperationRepository
import app.data2.AuthUserRepository
import app.data2.DistrictRepository
import app.data2.DistrictStatsRepository
import app.data2.UserCalendarImageRepository
import app.dashboard.loader.ResumableLoader
import app.di3.HealthServiceProvider
import app.district.MessageRepository
import app.image.compress.ImageCompressor
import services.ServiceLoaderHelper
import app.measures.MeasureComponent
import app.prefs.AppPrefsRepository
import app.prefs.dtkStore
import app.prefs.unsyncedCountKey
import app.shortcuts.ShortcutPublisher
import com.meldano.dtk.db.DtkDatabase
import com.meldano.telemetry.common.ui.network.NetworkConnectionService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Creates the application-scoped dependency selected by [caseIndex].
 */
// Lambda implementation
class ServiceFactory(private val caseIndex: Int, private val application: Application) : () -> Any {
    /**
     * Takes the same two values in the other order, so either call style gives the same factory.
     */
    constructor(application: Application, caseIndex: Int) : this(caseIndex, application)

    /**
     * Called only from invoke for indexes 3, 10, 11 and 15; index 15 has no branch here and falls
     * to the connection-state flow.
     */
    private fun createFlow(): Flow<*> = when (caseIndex) {
        3 -> {
            // Only the first provider is used
            val iterator = ServiceLoaderHelper.services()
            val screen = if (iterator.hasNext()) (iterator.next() as ScreenProvider).create(application) else null
            // If the provider's screen is not a HealthConnectScreen, the cast throws
            // ClassCastException.
            val healthScreen = (screen ?: throw UnsupportedOperationException()) as HealthConnectScreen

            // Emits a new pair when either source emits, once both have emitted; an empty record
            // list gives false paired with the latest prefs value.
            combine(
                healthScreen.repository.records.map { records -> records.isNotEmpty() },
                healthScreen.appPrefsLazy.value.changeFlow
            ) { hasRecords, prefs -> hasRecords to prefs }
        }
        // A failed read emits empty preferences once, so collectors get 0 rather than the error,
        // and then the flow completes.
        10 -> application.dtkStore.data
            .catch { emit(emptyPreferences()) }
            .map {
                // A missing key counts as 0 unsynced items.
                it[unsyncedCountKey] ?: 0
            }
        11 -> notification.sender.mustUpdate(application)
        else -> NetworkConnectionService.connectionStateFlow(application)
    }

    override fun invoke(): Any = when (caseIndex) {
        0 -> MeasureComponent(application)
        1 -> ShortcutPublisher(application)
        2 -> MeasureComponent(application)
        3 -> createFlow()
        4 -> DeviceRepository(application)
        5 -> CooperationRepository(application)
        6 -> MessageRepository(application)
        7 -> {
            // Only the first provider is used
            val iterator = ServiceLoaderHelper.services()
            val screen = if (iterator.hasNext()) (iterator.next() as ScreenProvider).create(application) else null
            // With no provider registered, this index throws instead of returning null.
            screen ?: throw UnsupportedOperationException()
        }
        8 -> ConfigRepository(application)
        9 -> AppPrefsRepository(application)
        10 -> createFlow()
        11 -> createFlow()
        // Returns the application's existing ContentResolver instead of building a new object.
        12 -> application.contentResolver
        13 -> DtkDatabase.getInstance(application)
        14 -> ImageCompressor(application)
        15 -> {
            // Gives NetworkConnectionService's connection-state flow, because createFlow has no
            // branch for 15.
            createFlow()
        }
        16 -> UserCalendarImageRepository(application)
        17 -> AuthUserRepository(application)
        18 -> AppPrefsRepository(application)
        19 -> DeviceRepository(application)
        20 -> ResumableLoader(application)
        21 -> DistrictRepository(application)
        22 -> DistrictStatsRepository(application)
        23 -> app.data2.TeamActivitiesRepository(application)
        24 -> AuthUserRepository(application)
        25 -> DistrictRepository(application)
        26 -> DistrictStatsRepository(application)
        27 -> HealthServiceProvider(application)
        28 -> AuthUserRepository(application)
        else -> AppPrefsRepository(application)
    }
}
