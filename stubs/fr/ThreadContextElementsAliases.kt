// Stands for kotlinx.coroutines' threadContextElements(context) under the renamed name fr.a_2.d: the count of
// the context's ThreadContextElements.
package fr

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object a_2 {
    @JvmStatic
    fun d(context: CoroutineContext): Any = context.fold(0) { count, element ->
        if (element is ThreadContextElement<*>) count + 1 else count
    }
}
