/*
 * Uploads the locally stored profile to a server and then saves the profile back locally. The task
 * data is parsed from the "data" input string when the worker is built. doWork reads the profile
 * from ProfileUploadClient and sends it only when its status is OK. The save call goes through a
 * ProfileRepository built from the task's uri and auth token. The server response decides whether
 * the work succeeds, fails or is retried.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.bumptech.glide.d
import com.meldano.telemetry.api.requests.ProfileSaveRequest
import com.meldano.telemetry.proto.Profile
import com.meldano.telemetry.workers.core.TaskWorker
import com.meldano.telemetry.workers.data.UserTaskData
import dh.PhoneCountry
import ej.ProfileUploadClient
import fd.StatusProvider
import ph.TaskParams
import qh.Status
import rh.Birthdate
import wk.ParserHolder
import xg.Failure
import xg.ProfileRepository
import xg.Success
import zh.first
import java.util.Date

class ProfileUploadWorker(
  appContext: Context,
  workerParams: WorkerParameters
) : TaskWorker<UserTaskData>(appContext, workerParams) {
  /**
   * Parsed once, at construction; a missing "data" input is passed to the parser as an empty
   * string.
   */
  private val taskData: UserTaskData =
    ParserHolder.jsonParser().fromJson(UserTaskData::class.java, inputData.getString("data") ?: "")
  override fun getTaskData() = taskData

  private val uploadClient = ProfileUploadClient(appContext)

  override suspend fun doWork(task: TaskParams): Result {
    // Only the first value read is used, and any status other than OK ends the work as success
    // with nothing sent.
    val flow = uploadClient.profile.first()
    val profileRepository = ProfileRepository(applicationContext, task.uri, task.authToken)

    when (flow.status) {
      Status.OK -> return uploadProfile(profileRepository, task, flow.value)
      else -> return Result.success()
    }
  }

  private suspend fun uploadProfile(repository: ProfileRepository, task: TaskParams, p: Profile): Result {
    // Zero or negative values are sent as null: calling country id 0, a negative gender and
    // birthdate 0L all become null. A nonzero birthdate is read as epoch milliseconds. The ninth
    // argument is passed as null by position.
    val request = ProfileSaveRequest(
        firstName = p.firstName,
        lastName = p.lastName,
        countryId = when(p.phoneNumberCallingCountryId) { 0 -> null; else -> p.phoneNumberCallingCountryId },
        phoneNumber = p.phoneNumber,
        gender = when { p.gender >= 0 -> p.gender; else -> null },
        birthdate = when (p.birthdate) { 0L -> null; else -> Birthdate(Date(p.birthdate)) },
        city = p.city,
        postalCode = p.zipCode,
        null,
        pastAnamnesis = p.pastAnamnesis,
        currentAnamnesis = p.currentAnamnesis,
        familyAnamnesis = p.familyAnamnesis)

    val response = repository.send(task.userId, request)

    // Only Success stores the profile locally; Failure stops the work without a retry, and any
    // other response asks WorkManager to run it again.
    when (response) {
      is Success -> {
        val data = d.p0(p, PhoneCountry(p.phoneNumberCallingCountryId, 6))
        uploadClient.save(data, StatusProvider.current())
      }
      is Failure -> return Result.failure()
      else -> return Result.retry()
    }

    // Reached only after a Success response.
    return Result.success()
  }
}
