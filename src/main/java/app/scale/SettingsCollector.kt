/*
 * Mirrors the repository's profile into the view model; a null emission becomes a default Profile,
 * so profile never holds null.
 */
package app.scale

class SettingsCollector(
    private val viewModel: ScaleParamsViewModel
) {

    suspend fun collect() {
        viewModel.repository.observeProfile().collect { value ->
            viewModel.profile = value ?: profile.model.Profile()
        }
    }
}
