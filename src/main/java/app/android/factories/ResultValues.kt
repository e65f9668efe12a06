package app.android.factories

/** A success without output data. */
fun ResultSuccess(): ResultSuccess = ResultSuccess(Data2())
