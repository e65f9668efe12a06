/*
 * Coroutine launched by MainActivityAction. It reads activity.consultationViewModel and
 * consultationText, then sets consultationText to an empty string and completes with Unit. label
 * is 0 on the first run and 1 after a resume; any other value throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.background

import com.meldano.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import results.ResultHolder

class ResetInputCoroutine(
    private val activity: MainActivity,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set to 1 before the possible suspension point, so a resume skips the reads and goes straight
     * to clearing.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ResetInputCoroutine(activity, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultHolder.throwOnFailure(result)
                // Resolves the screen and reads the pending text before it is cleared.
                activity.consultationViewModel
                activity.consultationText.value
                this.label = 1
                if (Unit === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // On resume, a failed result is rethrown here and the text is left unchanged.
            1 -> ResultHolder.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached from both the direct path and the resume path, so a successful run always clears
        // the text.
        activity.consultationText.value = ""
        return Unit
    }

    /**
     * create gives each launch a fresh instance with label 0, which then starts with Unit as its
     * first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ResetInputCoroutine).invokeSuspend(Unit)
}
