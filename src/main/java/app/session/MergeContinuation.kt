package app.session

import android.content.Context

/** The holder of the config and signed-in user repositories, each built on first use from [lazyDeps] (LazyServiceProvider 0 and 1). */
open class MergeContinuation(val lazyDeps: Context) {
    val configRepository: Lazy<Any> = lazy(LazyServiceProvider(this, 0))
    val authUserRepository: Lazy<Any> = lazy(LazyServiceProvider(this, 1))
}
