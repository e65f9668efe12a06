@file:Suppress("UNCHECKED_CAST")

package app.data3

/** The queries of an aggregation table, which ConfigBinder binds an insert for. */
typealias ConfigQueries = AggregationQueries2

/** The aggregation tables' column adapters (startAt, endAt, groupBy, resolution, createdAt, sourceIds). */
typealias ConfigAdapter = ColumnPolicies

/** The column adapters the queries were built with. */
val AggregationQueries2.adapter: Any?
    get() = argument

fun ColumnPolicies.firstArgAdapter(): g7.a_2<Any?, Any?> = readPolicy as g7.a_2<Any?, Any?>

fun ColumnPolicies.secondArgAdapter(): g7.a_2<Any?, Any?> = writePolicy as g7.a_2<Any?, Any?>

fun ColumnPolicies.kindAdapter(): g7.a_2<Any?, Any?> = primarySource as g7.a_2<Any?, Any?>

fun ColumnPolicies.limitAdapter(): g7.a_2<Any?, Any?> = indexPolicy as g7.a_2<Any?, Any?>

fun ColumnPolicies.thirdArgAdapter(): g7.a_2<Any?, Any?> = cachePolicy as g7.a_2<Any?, Any?>

fun ColumnPolicies.tagsAdapter(): g7.a_2<Any?, Any?> = fallbackPolicy as g7.a_2<Any?, Any?>
