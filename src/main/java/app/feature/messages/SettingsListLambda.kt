package app.feature.messages

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import app.login.SettingsViewModel

/** The rows of the settings view model's device panel (kind 2): the device and its connection state, once known. */
class SettingsListLambda(private val viewModel: SettingsViewModel, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        listOfNotNull(viewModel.userState.value, viewModel.statusState.value).forEach { value ->
            scope.item { Text(value.toString()) }
        }
    }
}
