package app.records2

import app.android.factories.Data2

/** The task handlers' success result, under the name the file handlers import it by. */
typealias ResultSuccess = app.android.factories.ResultSuccess

/** A success without output data. */
fun ResultSuccess(): ResultSuccess = ResultSuccess(Data2())
