package app.data3

import app.db.adapters.LocalDateColumnAdapter
import config.ConfigSource

/** The Subject queries, whose rows CursorMapper reads. */
typealias PersonQueries = SubjectDeleteQuery

/** The Subject table's column adapters. */
val SubjectDeleteQuery.adapter: Any
    get() = payload

/** The adapter of the Subject table's birth date, stored as ISO text. */
private object BirthDateAdapter : g7.a_2<Any, Any> {
    override fun b(databaseValue: Any): Any = LocalDateColumnAdapter.INSTANCE.decode(databaseValue)

    override fun a(value: Any): Any = LocalDateColumnAdapter.INSTANCE.encode(value) as Any
}

/** The remote id column (INTEGER read as Int). */
val ConfigSource.kindAdapter: g7.a_2<Any, Any>
    get() = intAdapter

val ConfigSource.userIdAdapter: g7.a_2<Any, Any>
    get() = second

/** The person id column (INTEGER read as Int). */
val ConfigSource.categoryAdapter: g7.a_2<Any, Any>
    get() = intAdapter

/** The gender column (INTEGER read as Int). */
val ConfigSource.levelAdapter: g7.a_2<Any, Any>
    get() = intAdapter

/** The birth date column. */
val ConfigSource.detailAdapter: g7.a_2<Any, Any>
    get() = BirthDateAdapter

/** The Subject columns as the update statements number their bound values. */
val ConfigSource.column0Adapter: g7.a_2<Any, Any>
    get() = kindAdapter

val ConfigSource.column1Adapter: g7.a_2<Any, Any>
    get() = userIdAdapter

val ConfigSource.column3Adapter: g7.a_2<Any, Any>
    get() = categoryAdapter

val ConfigSource.column8Adapter: g7.a_2<Any, Any>
    get() = levelAdapter

val ConfigSource.column9Adapter: g7.a_2<Any, Any>
    get() = detailAdapter
