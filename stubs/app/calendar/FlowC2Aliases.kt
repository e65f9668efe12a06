// The renamed Kotlin standard-library and ktor-io members that PipelineContinuation calls: ji.b_2.x1 is
// String.trimMargin, ji.b_2.I0 the last element of the progression from start towards end by step; a WriterJob's a
// is its job and b its channel; a CoroutineContext's c0 is get, ar.h0_2.u0 a context's job; more below.
package app.calendar

import io.ktor.http.contentType
import kotlinx.coroutines.job

fun ji.b_2.x1(text: String): String = text.trimMargin()

fun ji.b_2.I0(start: Int, end: Int, step: Int): Int = IntProgression.fromClosedRange(start, end, step).last

val io.ktor.utils.io.WriterJob.a: kotlinx.coroutines.Job
    get() = this

val io.ktor.utils.io.WriterJob.b: io.ktor.utils.io.ByteReadChannel
    get() = channel

fun kotlin.coroutines.CoroutineContext.c0(key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext.Element? =
    get(key)

fun ar.h0_2.u0(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.Job = context.job

// A Job's E is invokeOnCompletion, a ByteReadChannel's h cancel(cause), qo.d0_2.r0 a message builder's contentType(),
// a URLBuilder's a its protocol and a URLProtocol's a_3 its name.

@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.Job.E(handler: Function<*>): kotlinx.coroutines.DisposableHandle =
    invokeOnCompletion(handler as (Throwable?) -> Unit)

fun io.ktor.utils.io.ByteReadChannel.h(cause: Throwable?): Boolean = cancel(cause)

fun qo.d0_2.r0(builder: io.ktor.http.HttpMessageBuilder): io.ktor.http.ContentType? = builder.contentType()

val io.ktor.http.URLBuilder.a: io.ktor.http.URLProtocol
    get() = protocol

val io.ktor.http.URLProtocol.a_3: String
    get() = name
