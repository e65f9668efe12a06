package app.pairing.ui

import com.meldano.dtk.repositories.ErrorModel
import com.meldano.dtk.repositories.fetch
import datasource.ApiResult

/** Runs one DTK API call: its value as Success, an HTTP or network failure as Error. */
@Suppress("UnusedReceiverParameter")
suspend fun t6.k0.F0(call: suspend () -> Any?): ApiResult<Any?, ErrorModel> = fetch(call)
