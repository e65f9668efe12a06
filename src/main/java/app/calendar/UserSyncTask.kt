/*
 * Runs once to push a stored value for the current user into the session. It reaches the session
 * through host.service, reads the current user from the session's store, and looks up a record
 * keyed by the user's UUID. The record's a value is sent when found, and nothing is written when
 * there is no user or neither value exists. No step returns the suspended marker, so the body
 * finishes within the first invokeSuspend call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.calendar

import java.util.UUID
import app.data3.a4_2
import app.data3.d4_2
import app.data3.e4
import app.data3.h4_2

class UserSyncTask(val host: SyncController, val input: String, completion: kotlin.coroutines.Continuation<*>?) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as kotlin.coroutines.Continuation<Any?>?), (Any?, Any?) -> Any? {
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return UserSyncTask(host, input, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as kotlinx.coroutines.CoroutineScope, completion as kotlin.coroutines.Continuation<*>) as UserSyncTask).invokeSuspend(Result.success(kotlin.Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            app.support.ResultSupport.throwOnFailure(result)
        } else {
            app.support.ResultSupport.throwOnFailure(result)
            // Requires host.service.value and each nested value to have the cast types; a mismatch
            // throws ClassCastException.
            val service = host.service.value as rg.p_2
            label = 1
            val session = (service.c.value as qi.f_2).a.value as pj.a0_2
            val store = session.b
            val user = store.e().a().d() as h4_2?
            if (user != null) {
                val userQueries = store.d()
                val userId: UUID = user.a
                val database = userQueries.b
                val mapper = e4.b
                // The query reads from the same database for both a4_2 and its d4_2 argument and
                // is keyed by userId.
                val record = a4_2(database, userId, d4_2(mapper, database, 0), 1).d() as zk.a_2?
                val storedValue: Long
                if (record != null) {
                    storedValue = record.a
                    // Both paths pass true to session.a, and the record's value takes precedence
                    // over the user's own.
                    session.a(user, storedValue, true)
                } else {
                    // Falls back to the value kept on the user itself.
                    val fallback = user.f
                    if (fallback != null) {
                        session.a(user, fallback, true)
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
