/*
 * Stores city chat messages in Firestore and schedules one delayed WorkManager job per stored
 * message to send its notification. enqueueMessage waits for the write through a suspended
 * continuation, then calls sendNotification with the new document id. Each job is unique by that
 * id and tagged with a shared tag plus "messageId:" and the id, which is the form extractMessageId
 * parses. notificationFlow combines the live message snapshots from DateOrderedMessagesFlow with a
 * distinct flow derived from the work infos under the shared tag.
 */
package notification.sender

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.await
import androidx.work.workDataOf
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.meldano.dtk.firestore.Sender
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class NotificationSender(context: Context) {

    private val workManager: WorkManager by lazy { WorkManager.getInstance(context) }

    private val firestore by lazy(FirestoreProviderLambda.FIRESTORE)

    fun extractMessageId(set: Set<String>): String? {
        val tag = set.firstOrNull { it.startsWith("messageId:", false) }
        // The prefix is 10 characters, so "messageId:abc" yields "abc". The first matching tag
        // wins, and null means no tag carries the prefix.
        return tag?.substring(10)
    }

    fun messagesCollection(cityId: Int, devMode: Boolean): CollectionReference {
        val value = firestore as FirebaseFirestore
        // cityId 7 gives "city/7/messages", or "dev_city/7/messages" in dev mode.
        val builder = if (devMode) StringBuilder("dev_city/") else StringBuilder("city/")
        builder.append(cityId)
        builder.append("/messages")
        val string = builder.toString()
        val messages = value.collection(string)
        return messages
    }

    fun notificationFlow(cityId: Int, devMode: Boolean): dj.c_2 {
        val dateOrderedFlow = DateOrderedMessagesFlow(this, cityId, devMode)
        val messagesFlow = bo.f_2.R(dateOrderedFlow)
        val handler = d4.j1_2(1, null)
        val handledMessagesFlow = dr.z_2(messagesFlow, handler)

        val workInfos = workManager.getWorkInfosByTagFlow("notification_sender")
        val messageIds = rj.x_2(4, workInfos, this)
        val distinctMessageIds = bo.f_2.u0(messageIds)
        val transform = x6.h_2(7, null)
        val combined = bo.f_2.H0(handledMessagesFlow, distinctMessageIds, transform)
        return combined
    }

    suspend fun sendNotification(messageId: String, cityId: Int) {
        val value = workManager
        val request = OneTimeWorkRequest.Builder(Sender::class.java)
        // The job waits for timeout, 30 seconds, and then needs a connected network before it
        // runs.
        request.setInitialDelay(timeout.toLong(DurationUnit.SECONDS), TimeUnit.SECONDS)
        val pairs = arrayOf(Pair("message_id", messageId), Pair("city_id", cityId))
        val inputData = workDataOf(*pairs)
        request.setInputData(inputData)
        val constraints = Constraints(requiredNetworkType = NetworkType.CONNECTED)
        request.setConstraints(constraints)
        request.addTag("notification_sender")
        request.addTag("messageId:" + messageId)
        // With KEEP, enqueuing the same messageId while its job is still pending leaves the
        // existing job in place. await suspends until WorkManager accepts the request.
        val operation = value.enqueueUniqueWork(messageId, ExistingWorkPolicy.KEEP, request.build())
        operation.await()
    }

    /** Stores the message in Firestore and, once stored, schedules its notification. */
    suspend fun enqueueMessage(cityId: Int, item: Message, devMode: Boolean): Boolean {
        // Resumed exactly once: with the document id by ResumeWithResultLambda branch 0 on
        // success, or with null on failure. A failed write therefore returns false and schedules
        // nothing.
        val messageId = suspendCoroutine<Any?> { continuation ->
            val messages = this.messagesCollection(cityId, devMode)

            val data = hashMapOf(
                Pair("date", item.date),
                Pair("sender", item.sender),
                Pair("message", item.message)
            )

            messages.add(data)
                .addOnSuccessListener(ResumeWithResultLambda(0, continuation))
                .addOnFailureListener { _ ->
                    continuation.resume(null)
                }
        } as String?

        if (messageId != null) {
            sendNotification(messageId, cityId)
        }

        return messageId != null
    }

    companion object {
        val timeout: Duration = 30.toDuration(DurationUnit.SECONDS)

        init {
            rn.j_2.p2(
                arrayOf(
                    WorkInfo.State.RUNNING,
                    WorkInfo.State.BLOCKED,
                    WorkInfo.State.ENQUEUED
                )
            )
        }
    }
}
