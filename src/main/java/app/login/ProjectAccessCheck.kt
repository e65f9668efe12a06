/*
 * Schedules a unique task with the current filter value and the project_uri string resource,
 * passing rememberMe through. A true result marks the project saved and calls toggleAndReset. A
 * false result keeps the filter but sets its inputError to InvalidFormat.
 */
package app.login

import android.app.Application
import app.auth.AuthDefaults
import com.meldano.dtk.R

class ProjectAccessCheck(
    private val viewModel: MainViewModel,
    private val rememberMe: Boolean
) {

    suspend fun run() {
        val invalid = AuthDefaults.repository.scheduleUniqueTask(
            viewModel.getApplication<Application>(),
            viewModel.getFilter().value,
            viewModel.getApplication<Application>().getString(R.string.project_uri),
            rememberMe
        )
        if (invalid) {
            viewModel.projectSaved.value = true
            viewModel.toggleAndReset()
        } else {
            viewModel.filterState.value =
                viewModel.getFilter()
                    .copy(inputError = ValidationState.InvalidFormat)
        }
    }
}
