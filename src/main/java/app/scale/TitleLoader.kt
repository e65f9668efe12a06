/*
 * Reads the country-code list once, taking its first entry or "" when the list is empty, and sets
 * both countryCode and countryCodeDisplay to it; first() stops observing after that value.
 */
package app.scale

import app.profile.data.LocalProfileDataSource
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class TitleLoader(
    private val viewModel: ScaleParamsViewModel
) {

    suspend fun load() {
        val code = (viewModel.repository.dataSource as LocalProfileDataSource).observeCountryCodes()
            .map { list -> list.firstOrNull() ?: "" }
            .distinctUntilChanged()
            .first()
        viewModel.countryCode.value = code
        viewModel.countryCodeDisplay.value = viewModel.countryCode.value
    }
}
