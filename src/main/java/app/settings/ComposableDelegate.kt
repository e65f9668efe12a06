/*
 * Adapts one of four composable calls to a (composer, Int) lambda. kind picks the call, and target
 * is cast to the type that call expects.
 */
package app.settings

import a0.i0

import app.login.EditorViewModel

import app.screens.ScreenItem

import app.screens.showMainScreen

import app.screens.showScaffold

import app.ui.toggle.LoadingItem

import compose.state.m_2

import app.jobs2.k0

class ComposableDelegate(
    val target: Any,
    val changed: Int,
    val changedFlags: Int,
    val kind: Int
) : (m_2, Int) -> Unit {

    fun render(composer: m_2, i: Int) {
        // Kind 0 passes changed or 1 through o0.s_2.n and gives changedFlags unchanged, while
        // kinds 1 and 2 and the else branch do the reverse. Any kind other than 0, 1 or 2 reaches
        // LoadingItem.Content, and the i argument is never read.
        when (kind) {
            0 -> showMainScreen(target as EditorViewModel, composer, o0.s_2.n(changed or 1), changedFlags)
            1 -> showScaffold(target as ScreenItem, changed, composer, o0.s_2.n(changedFlags or 1))
            2 -> k0.g(target as i0, changed, composer, o0.s_2.n(changedFlags or 1))
            else -> (target as LoadingItem).Content(changed, composer, o0.s_2.n(changedFlags or 1))
        }
    }

    override fun invoke(composer: m_2, i: Int) {
        render(composer, i)
    }
}
