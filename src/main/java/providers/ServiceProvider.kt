package providers

import android.content.ContextWrapper
import app.work.UniqueWorkScheduler

/** The lazily built services of the app's components, selected by [kind]: 16 is the messaging service's work scheduler. */
class ServiceProvider(val context: ContextWrapper, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        16 -> UniqueWorkScheduler(context)
        else -> null
    }
}
