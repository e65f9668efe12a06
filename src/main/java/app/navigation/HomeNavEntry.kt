/*
 * Draws one of three home screens, picked by the index fixed at construction, whenever invoke runs
 * with the composer. Each branch hands a user-fetch lambda to s_2.d, calls onShown(true, true) and
 * passes navState to its screen.
 */
package app.navigation

import app.auth.AuthRepositoryImpl
import app.auth3.AuthRepository
import app.home.PaddedScreen
import app.home.ViewModelScreen
import app.web.ContentScreen
import kotlin.jvm.functions.Function4
import compose.state.m_2
import compose.state.s_2
import app.ui.content.r_2
import w.e1_2
import y5.l_2

// Composable content shared by several destinations; index selects which screen is shown.
class HomeNavEntry(
    private val onShown: (Boolean, Boolean) -> Unit,
    private val navState: e1_2,
    repository: AuthRepositoryImpl,
    private val index: Int,
) : Function4<r_2, l_2, m_2, Int, Unit> {

    /**
     * Typed as AuthRepository, so only that interface's members, such as fetchUser, are reachable
     * here.
     */
    private val viewModel: AuthRepository = repository

    override fun invoke(receiver: r_2, entry: l_2, composer: m_2, flags: Int) =
        when (index) {
            0 -> {
                s_2.d(Unit, { viewModel.fetchUser() }, composer)
                onShown(true, true)
                ViewModelScreen(navState, null, composer, 0, 2)
            }
            1 -> {
                onShown(true, true)
                s_2.d(Unit, { viewModel.fetchUser() }, composer)
                ContentScreen(navState, null, composer, 0, 2)
            }
            else -> {
                s_2.d(Unit, { viewModel.fetchUser() }, composer)
                onShown(true, true)
                PaddedScreen(navState, null, composer, 0, 2)
            }
        }
}
