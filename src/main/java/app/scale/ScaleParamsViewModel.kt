/*
 * Holds the state of a profile and body-measurement edit screen and writes it back. Its init
 * starts five coroutines that keep the profile, height, weight and calling-code states fed from
 * storage. saveParams stores the edited profile, queues its upload, and then records height and
 * weight only where their text differs from the stored baseline. Every Compose state uses
 * neverEqualPolicy, so each assignment notifies readers even when the value is equal.
 */
package app.scale

import android.app.Application
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.health.model.HealthDataType
import app.health.model.RoomDatabaseJournalStore
import app.profile.data.CallingCodeRecord
import app.profile.data.LocalProfileDataSource
import app.profile.data.ProfileRecord
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import profile.model.Profile
import profile.model.ProfileRepository
import profile.model.ProfileState
import java.util.Date
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScaleParamsViewModel(application: Application) : AndroidViewModel(application) {

    var profile: Profile by mutableStateOf(Profile(), neverEqualPolicy())
    @JvmField
    val systolicInput = mutableStateOf("", neverEqualPolicy())
    @JvmField
    val diastolicInput = mutableStateOf("", neverEqualPolicy())
    @JvmField
    val savedHeight = mutableStateOf("", neverEqualPolicy())
    @JvmField
    val savedWeight = mutableStateOf("", neverEqualPolicy())
    @JvmField
    val units = mutableStateOf(emptyList<String>(), neverEqualPolicy())
    /**
     * Both CallingCodeLoader and TitleLoader set this, so whichever writes last holds.
     */
    val countryCode = mutableStateOf("", neverEqualPolicy())
    val countryCodeDisplay = mutableStateOf("", neverEqualPolicy())
    private val inputText = MutableStateFlow("")
    private val profileState = MutableStateFlow(ProfileState.Empty)
    val repository = ProfileRepository(application)
    /**
     * Created on its first value access, which the height and weight collectors make just after
     * init.
     */
    val scaleStore = lazy { RoomDatabaseJournalStore(application) }

    init {
        // Each task collects without end, so each needs its own coroutine; all of them are
        // cancelled when viewModelScope is cleared.
        viewModelScope.launch {
            collectHeight()
        }
        viewModelScope.launch {
            collectWeight()
        }
        viewModelScope.launch {
            collectSettings()
        }
        viewModelScope.launch {
            CallingCodeLoader(application, this@ScaleParamsViewModel).load()
        }
        viewModelScope.launch {
            TitleLoader(this@ScaleParamsViewModel).load()
        }
    }

    /**
     * If the view model is cleared before saving ends, the save is cancelled and onSaved never
     * runs.
     */
    fun saveAndThen(onSaved: () -> Unit) {
        viewModelScope.launch {
            SaveAndDismiss(this@ScaleParamsViewModel, onSaved).save()
        }
    }

    suspend fun saveParams() {
        val currentProfile = profile
        val callingCode = currentProfile.callingCode
        val callingCodeRecord = CallingCodeRecord(callingCode.callingCode, callingCode.countryId, callingCode.callingCode)
        // Birth date is stored as a calendar date in the device's time zone
        val birthDate = currentProfile.birthDate?.let { date ->
            Instant.fromEpochMilliseconds(date.time).toLocalDateTime(TimeZone.currentSystemDefault()).date
        }
        val record = ProfileRecord(
            currentProfile.firstName,
            currentProfile.lastName,
            callingCodeRecord,
            currentProfile.phoneNumber,
            currentProfile.gender,
            currentProfile.pastAnamnesis,
            currentProfile.currentAnamnesis,
            currentProfile.city,
            currentProfile.zipCode,
            currentProfile.familyAnamnesis,
            birthDate
        )
        val dataSource = repository.dataSource as LocalProfileDataSource
        // The profile is stored locally inside a database transaction before its upload is queued.
        dataSource.database.transaction { dataSource.storeProfile(record) }
        queueProfileUpload(record)
        Log.d("ScaleParamsEditDialog", "saving: $profile")
        // A comma becomes a point, so "72,5" parses as 72.5; empty or unparsable text saves no
        // height.
        systolicInput.value.replace(',', '.').toDoubleOrNull()?.let { systolicValue ->
            if (systolicInput.value != savedHeight.value) {
                Log.d("ScaleParamsEditDialog", "saving height: $systolicValue")
                scaleStore.value.insertRecord(HealthDataType.Height, Date(), systolicValue)
            }
        }
        // Weight follows the same rule, checked against savedWeight.
        diastolicInput.value.replace(',', '.').toDoubleOrNull()?.let { diastolicValue ->
            if (diastolicInput.value != savedWeight.value) {
                scaleStore.value.insertRecord(HealthDataType.WeightInKilograms, Date(), diastolicValue)
            }
        }
    }

    private suspend fun collectHeight() {
        HeightCollector(this).collect()
    }

    private suspend fun collectWeight() {
        WeightCollector(this).collect()
    }

    private suspend fun collectSettings() {
        SettingsCollector(this).collect()
    }

    companion object {
        /**
         * Runs saveParams for a caller that passes an explicit continuation. It completes into
         * that continuation's caller frame when one exists, and otherwise into the continuation
         * itself. It returns the result or the suspended marker from
         * startCoroutineUninterceptedOrReturn.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun saveParams(viewModel: ScaleParamsViewModel, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
            val caller = (continuation as? kotlin.coroutines.jvm.internal.CoroutineStackFrame)?.callerFrame
            val completion = caller as? kotlin.coroutines.Continuation<Unit> ?: continuation
            val block: suspend () -> Unit = { viewModel.saveParams() }
            return block.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}
