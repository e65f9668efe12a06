/*
 * Builds workers' success results around a Data2.
 */
package app.data3

import app.android.factories.Data2

/** The success results of the workers. */
object ResultSuccess {
    /**
     * Qualified names are needed because this object shares ResultSuccess's simple name.
     */
    fun create(): app.android.factories.ResultSuccess = app.android.factories.ResultSuccess(Data2())

    fun withData(data: Data2): app.android.factories.ResultSuccess = app.android.factories.ResultSuccess(data)
}
