package app.database.query

import app.data.QueryTask
import java.util.concurrent.Callable

/**
 * The repositories' name for [app.data.QueryTask], the callable that reads a query's rows by kind,
 * typed as the rows that the flow it feeds carries.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> DaoQueryCallable(kind: Int, input: Any?, arg: Any?): Callable<T> = QueryTask(kind, input, arg) as Callable<T>
