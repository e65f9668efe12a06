/*
 * Fetches the user's profile bundle from the server given in the task params and stores it
 * locally. Calling codes go to the calling-code DAO, and the profile is converted into a protobuf
 * message for ProfileStore. runWork lets a CallingCodeFetcher run loadProfileBundle under the
 * params key. It then maps the result kind to retry, failure or success, and only Success writes
 * anything.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.meldano.telemetry.db.HealthDatabase
import com.meldano.telemetry.proto.Profile
import com.meldano.telemetry.workers.core.TaskWorker
import com.meldano.telemetry.workers.data.UserTaskData
import common.ProfileStore
import common.TaskParams
import model.ProfileBundle
import network.CallingCodeFetcher
import network.Error
import network.Retryable
import network.Success
import storage.CallingCodeDao
import storage.CallingCodeEntity
import util.JsonFactory

class ProfileDownloadWorker(context: Context, workerParams: WorkerParameters) :
    TaskWorker<UserTaskData>(context, workerParams) {

    private val taskData: UserTaskData =
        JsonFactory.parser().fromJson(UserTaskData::class.java, inputData.getString("data").orEmpty())

    private val profileStore: ProfileStore = ProfileStore(context)
    private val callingCodeDao: CallingCodeDao = HealthDatabase.getInstance(context).callingCodeDao()

    override suspend fun runWork(params: TaskParams): Result {
        val fetcher = CallingCodeFetcher(
            applicationContext,
            params.uri,
            params.name
        )
        // Any result type other than the three matched here also ends as failure rather than
        // retry.
        return when (val result = fetcher.fetch(params.key) { fetcher.loadProfileBundle() }) {
            is Retryable -> {
                Result.retry()
            }

            is Error -> {
                Result.failure()
            }

            is Success -> {
                // saveProfile runs outside any try block, so an exception while storing leaves
                // runWork instead of becoming a failure result.
                saveProfile(result.value)
                Result.success()
            }

            else -> {
                Result.failure()
            }
        }
    }

    private suspend fun saveProfile(profileBundle: ProfileBundle) {
        val callingCodeEntities = profileBundle.callingCodes.map {
            CallingCodeEntity(it.countryId, it.callingCode, it.code)
        }

        // Calling codes are written before the profile, so if this insert throws, the profile is
        // left unsaved.
        callingCodeDao.insertAll(callingCodeEntities)

        val profile = profileBundle.profile
        // Protobuf setters do not accept null, so each nullable field falls back to a default: 0
        // for ids and the birthdate, an empty string for text, and -1 for gender; for example, a
        // missing city is stored as "".
        val profilePb = Profile.newBuilder().also {
            // A missing birthdate, or a birthdate with no date inside it, gives 0.
            it.birthdate = profile.birthdate?.date?.time ?: 0L
            it.phoneNumberCallingCountryId = profile.phoneNumberCountryId ?: 0
            it.city = profile.city ?: ""
            it.countryId = profile.countryId ?: 0
            it.currentAnamnesis = profile.currentAnamnesis ?: ""
            it.pastAnamnesis = profile.pastAnamnesis ?: ""
            it.familyAnamnesis = profile.familyAnamnesis ?: ""
            it.firstName = profile.firstName ?: ""
            it.lastName = profile.lastName ?: ""
            it.gender = profile.gender ?: -1
            it.phoneNumber = profile.phoneNumber ?: ""
            it.zipCode = profile.zipCode ?: ""
        }.build()

        profileStore.save(profilePb)
    }


}
