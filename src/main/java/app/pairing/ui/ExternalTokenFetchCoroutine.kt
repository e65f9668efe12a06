/*
 * Fetches a pairing token and reports progress through the view model's codeState. It sets an
 * empty code marked Generating, then waits for the first repository from the data source flow.
 */
package app.pairing.ui

import com.meldano.dtk.api.models.ExternalAppToken
import datasource.ApiResult
import app.calendar2.ListEdits
import kotlinx.coroutines.flow.first
import app.jobs2.k0

class ExternalTokenFetchCoroutine(
    private val viewModel: MetricsViewModel
) {
    suspend fun run() {
        this.viewModel.codeState.value = Code("", CodeState.Generating)

        val repository = (this.viewModel.dataSource.value as kotlinx.coroutines.flow.Flow<app.calendar2.DtkRepository>).first()

        val result = k0.F0(ListEdits(repository, null))

        // Any result other than Success, such as a failure, ends as an empty code with Error, so
        // the screen never keeps the Generating state after the call returns.
        if (result is ApiResult.Success) {
            val token = (result.data as ExternalAppToken).token
            this.viewModel.codeState.value = Code(token, CodeState.Nothing)
        } else {
            this.viewModel.codeState.value = Code("", CodeState.Error)
        }
    }
}
