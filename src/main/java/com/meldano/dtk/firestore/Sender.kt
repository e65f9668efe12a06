/*
 * Background job that posts one stored district message to the server. It takes a city id and a
 * message id from the work input and reads the isProd flag from the preferences. It then looks the
 * message up in the first list the repository emits for that city and sends its date, title and
 * body along with the flag. Bad input or an unknown message ends the work as failed, while an
 * error while building or sending the request asks for a retry.
 */
package com.meldano.dtk.firestore

import app.sync.SerializableRequestSender
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Instant
import messaging.DistrictMessageRepository
import messaging.MessageRequest
import app.di4.DatabaseProviderLambda
import app.prefs.AppPrefsRepository

class Sender(
    context: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {
    private val cityId =
        with(workerParameters.inputData) {
            // A missing, zero or negative id becomes null, which makes doWork fail.
            getInt("city_id", 0).takeIf { it > 0 }
        }

    private val messageId =
        with(workerParameters.inputData) {
            getString("message_id")
        }

    /**
     * The index chooses what the provider returns; doWork casts the result, so an index that
     * yields another type fails there.
     */
    val districtMessageRepository by lazy(DatabaseProviderLambda(context, 7))
    private val apiClient by lazy(DatabaseProviderLambda(context, 6))
    private val settingsProvider by lazy(DatabaseProviderLambda(context, 5))

    override suspend fun doWork(): Result {
        val cityId = cityId ?: return Result.failure()
        val messageId = messageId ?: return Result.failure()
        val isProd = (settingsProvider as AppPrefsRepository).pager.first()

        val message =
            (districtMessageRepository as DistrictMessageRepository)
                .notificationFlow(cityId, isProd = isProd)
                .first()
                .find { it.districtMessage.id == messageId }
                ?.districtMessage ?: return Result.failure()

        // Only errors from here on lead to a retry; an exception while reading the preference or
        // the message list propagates out of doWork.
        return try {
            val request =
                MessageRequest(
                    date = Instant.fromEpochMilliseconds(message.date.time),
                    title = message.title,
                    body = message.body,
                    isProd = isProd,
                )
            (apiClient as SerializableRequestSender).sendRequest(url = "/dtk/v1/districts/$cityId/messages", requestBody = request)

            Log.d("Sender", "message sent - $message")
            Result.success()
        } catch (e: Throwable) {
            Log.d("Sender", "exception: $e")
            Result.retry()
        }
    }
}
