@file:Suppress("UNCHECKED_CAST")

package app.data3

import app.cash.sqldelight.ColumnAdapter
import config.ConfigSource

/** The adapter of the User row's first adapted column (column 0). */
val QueryBundle.query: ColumnAdapter<Any, String>
    get() = primaryQuery as ColumnAdapter<Any, String>

/** The adapter of the User row's second adapted column (column 3). */
val QueryBundle.field: ColumnAdapter<Any, String>
    get() = secondaryQuery as ColumnAdapter<Any, String>

/** The adapter of the User row's INTEGER column read as an Int. */
val QueryBundle.batch: ColumnAdapter<Int, Long>
    get() = tertiaryQuery as ColumnAdapter<Int, Long>

/** The int adapter. */
val ConfigSource.batch: ColumnAdapter<Int, Long>
    get() = intAdapter as ColumnAdapter<Int, Long>

/** The first of the holder's adapted columns. */
val ServiceHolder.kind: ColumnAdapter<Any, String>
    get() = store as ColumnAdapter<Any, String>
