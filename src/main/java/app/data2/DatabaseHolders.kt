package app.data2

import app.di4.DatabaseProviderLambda

/** The repositories' DAO holders: each provider yields its DAO, never null. */
internal fun lazy(provider: DatabaseProviderLambda): Lazy<Any> = kotlin.lazy { provider() as Any }
