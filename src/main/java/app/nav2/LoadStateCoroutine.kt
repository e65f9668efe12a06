/*
 * LaunchActionLambda starts this coroutine body when caseId is 0, and it makes one suspending
 * call, store.c. invoke creates a fresh copy through create and runs it at once, and label tells a
 * first run from a resume.
 */
package app.nav2

import app.ui4.j5_2

import xn.z_2

class LoadStateCoroutine(
    @JvmField val store: j5_2,
    completion: bo.e_2?
) : do_.i_2(2, completion), jo.o_2 {

    // Coroutine state machine label.
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: bo.e_2): bo.e_2 = LoadStateCoroutine(store, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, bo.e_2.of(p2)) as LoadStateCoroutine).invokeSuspend(Result.success(z_2.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = co.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            rn.j_2.y2(result)
        } else {
            rn.j_2.y2(result)
            // label is set before the call, so a resume after suspension takes the state-1 branch
            // and returns z_2.a. Any other label throws.
            label = 1
            if (store.c(this) === coroutineSuspended) return coroutineSuspended
        }
        return z_2.a
    }
}
