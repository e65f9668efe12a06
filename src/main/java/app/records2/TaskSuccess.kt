package app.records2

import app.android.factories.Data2
import app.android.factories.ResultSuccess

/** The success results of the task handlers. */
object TaskSuccess {
    fun empty(): ResultSuccess = ResultSuccess(Data2())

    fun withData(data: Data2): ResultSuccess = ResultSuccess(data)

    fun success(data: Data2): ResultSuccess = withData(data)
}
