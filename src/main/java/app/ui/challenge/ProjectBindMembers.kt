package app.ui.challenge

import app.data3.ProjectUserDeleteQuery
import app.data3.ServiceHolder

/** The Project table's column adapters that the project query holds. */
val ProjectUserDeleteQuery.e: ServiceHolder
    get() = bundle

/** The uri column's adapter. */
val ServiceHolder.a: app.cash.sqldelight.ColumnAdapter<*, *>
    get() = store

/** The cloudServicesUri column's adapter. */
val ServiceHolder.b: app.cash.sqldelight.ColumnAdapter<*, *>
    get() = logStore

/** The authType column's adapter. */
val ServiceHolder.c: app.cash.sqldelight.ColumnAdapter<*, *>
    get() = mirror

/** The alraviaPassUpdateDate column's adapter. */
val ServiceHolder.d: app.cash.sqldelight.ColumnAdapter<*, *>
    get() = defaultSource
