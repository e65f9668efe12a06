// Stands for members that compiled callers in app.ui5 reach by renamed names: CoroutineContext.Element's key getter
// (getKey()) and the Koin holder's lateinit application read as q9.g_2.c (null before Koin is started).
package app.ui5

import injection.AppKoin
import org.koin.core.KoinApplication
import kotlin.coroutines.CoroutineContext

fun CoroutineContext.Element.getKey(): CoroutineContext.Key<*> = key

val q9.g_2.c: KoinApplication?
    get() = try {
        AppKoin.koinApplication
    } catch (e: UninitializedPropertyAccessException) {
        null
    }
