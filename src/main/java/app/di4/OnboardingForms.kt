package app.di4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.config2.PermissionScreen
import app.district.DistrictViewModel
import app.login.MainViewModel
import app.ui5.OverridingStrategy
import app.ui5.UiHelpers

/** The login screen (OverridingStrategy.LoginScreen) in the compiled form that OnboardingLambda kind 1 calls. */
@Suppress("UNCHECKED_CAST")
fun UiHelpers.LoginScreen(viewModel: MainViewModel, configuration: PermissionScreen, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { OverridingStrategy.LoginScreen(viewModel, configuration) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The district profile content in compiled form; bit 2 of [default] takes the screen's own DistrictViewModel. */
@Suppress("UNCHECKED_CAST")
fun UiHelpers.ProfileContent(
    modifier: Modifier,
    districtViewModel: DistrictViewModel?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        if (default and 0x2 != 0) {
            app.ui5.ProfileContent(modifier)
        } else {
            app.ui5.ProfileContent(modifier, districtViewModel!!)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The favourite district's box (UiHelpers.showRefreshBox) under the name that OnboardingLambda kind 7 calls. */
fun UiHelpers.assignDistances(
    modifier: a1.p_2?,
    district: app.district.DistrictData,
    isMyCity: Boolean,
    isPremiumUser: Boolean,
    badgeValue: Int,
    composer: compose.state.m_2?,
    changed: Int,
) = UiHelpers.showRefreshBox(modifier, district, isMyCity, isPremiumUser, badgeValue, composer, changed)
