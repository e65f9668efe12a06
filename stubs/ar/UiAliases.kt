// Stands for kotlinx.coroutines' Job (ar.b2_2) and CoroutineDispatcher (ar.b0_2) under the renamed names that
// AppUtilsKt's createByteChannel uses.
package ar

typealias b2_2 = kotlinx.coroutines.Job

typealias b0_2 = kotlinx.coroutines.CoroutineDispatcher
