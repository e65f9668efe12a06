package notification.sender

import com.google.android.gms.tasks.Task

/** Runs [listener] with the task's result once the task succeeds. */
fun <T> Task<T>.addOnSuccessListener(listener: ResumeWithResultLambda): Task<T> =
    addOnSuccessListener { result -> listener.invoke(result) }
