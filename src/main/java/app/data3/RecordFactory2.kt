package app.data3

/** The success result the aggregation task handlers return. */
object RecordFactory2 {
    fun success(): app.android.factories.ResultSuccess = ResultSuccess.create()
}
