// Stands for kotlinx.coroutines' CoroutineScope under the renamed name fr.f_2 that Java fields declare; scopeOf is
// CoroutineScope(context).
package fr

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface f_2 : CoroutineScope

fun scopeOf(context: CoroutineContext): f_2 = object : f_2, CoroutineScope by CoroutineScope(context) {}
