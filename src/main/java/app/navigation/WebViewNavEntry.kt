/*
 * Shows a web page in WebViewScreen, choosing the page path by the index fixed at construction.
 * Each branch passes a user-fetch lambda to s_2.d, calls onShown(true, true), and builds the page
 * address with ButtonsBlock.webViewUrl from the path and showBack. Both branches build the
 * modifier from navState the same way, so they differ only in the path.
 */
package app.navigation

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import app.auth.AuthRepositoryImpl
import app.auth3.AuthRepository
import app.data.ButtonsBlock
import app.web.WebViewScreen
import kotlin.jvm.functions.Function4
import compose.state.m_2
import compose.state.s_2
import app.ui.content.r_2
import w.e1_2
import y5.l_2

// Web view destinations; index selects which page path is loaded.
class WebViewNavEntry(
    private val onShown: (Boolean, Boolean) -> Unit,
    private val navState: e1_2,
    private val showBack: Boolean,
    repository: AuthRepositoryImpl,
    private val index: Int,
) : Function4<r_2, l_2, m_2, Int, Unit> {

    /**
     * Typed as AuthRepository, so only that interface's members are reachable here.
     */
    private val viewModel: AuthRepository = repository

    override fun invoke(receiver: r_2, entry: l_2, composer: m_2, flags: Int) =
        when (index) {
            0 -> {
                onShown(true, true)
                s_2.d(Unit, { viewModel.fetchUser() }, composer)
                // showBack is fixed at construction, so both paths of one entry get the same back
                // setting in their address.
                WebViewScreen(
                    a_2.s(
                        d_2.c(a1.m_2.b, 1.0f),
                        navState,
                    ),
                    ButtonsBlock.webViewUrl("api/webview/home", showBack),
                    null,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    60,
                )
            }
            else -> {
                s_2.d(Unit, { viewModel.fetchUser() }, composer)
                onShown(true, true)
                WebViewScreen(
                    a_2.s(
                        d_2.c(a1.m_2.b, 1.0f),
                        navState,
                    ),
                    ButtonsBlock.webViewUrl("api/webview/activity/create", showBack),
                    null,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    60,
                )
            }
        }
}
