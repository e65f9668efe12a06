// Stands for kotlinx.coroutines' Job under the renamed name ar.j1_2, its context key as ar.c0_2.b, and CompletableJob
// as ar.m1_2 (the function m1_2 is Job(parent)).
package ar

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

typealias j1_2 = Job

typealias m1_2 = CompletableJob

@Suppress("FunctionName")
fun m1_2(parent: Job?): CompletableJob = Job(parent)

object c0_2 {
    @JvmField
    val b: CoroutineContext.Key<Job> = Job.Key
}
