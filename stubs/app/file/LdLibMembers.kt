// Stands for kotlinx.coroutines' coroutineScope(block) under the renamed name ar.h0_2.T that FileUploadTaskHandler calls.
package app.file

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal suspend fun <R> ar.h0_2.T(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
