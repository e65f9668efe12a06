package y

import composeutil.asLambda
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import app.actions.AuthButtonContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import b7.BackTopBar

/**
 * Merged content lambda over three captured values. Kind 20 is the web page screen's top bar: the title [first]
 * with a back arrow that runs [second] and the actions [third]; kind 2 (app.ui4.HeaderContent) runs the content
 * [third] in the text style [first] with the line height style [second]; kind 13 (UiHelpers.ChangePasswordDialog) is
 * the change-password dialog's confirm button, which runs the submit [first] and is enabled only while neither the old
 * password [second] nor the new one [third] is empty. The other kinds its callers make (6, 14, 15, 22) are not
 * written yet.
 */
@Suppress("UNCHECKED_CAST")
class h_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            2 -> {
                {
                    val style = first as androidx.compose.ui.text.TextStyle
                    val content = third as (Composer, Int) -> Unit
                    androidx.compose.material.ProvideTextStyle(
                        style.copy(lineHeightStyle = second as androidx.compose.ui.text.style.LineHeightStyle?),
                    ) {
                        content(currentComposer, 0)
                    }
                }
            }
            20 -> {
                {
                    val actions = asLambda<(RowScope, Composer, Int) -> Unit>(third)
                    BackTopBar(
                        title = { Text(first as String) },
                        onBack = { (second as () -> Any?)() },
                        actions = { actions(this, currentComposer, 0) },
                    )
                }
            }
            13 -> {
                {
                    TextButton(
                        onClick = { (first as () -> Any?)() },
                        enabled = (second as String).isNotEmpty() && (third as String).isNotEmpty(),
                    ) {
                        with(AuthButtonContent.CHANGE_PASSWORD_BUTTON) { ButtonContent() }
                    }
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
