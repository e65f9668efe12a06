/*
 * Renders the pairing screen. The body has a header row with an icon button and title, an
 * introductory text, a download button, instructions and the pairing-code area. The non-zero arity
 * only wraps that body in an o9.a_2.s container with 16 dp padding and shape o6.a.current.b.
 */
package app.pairing.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import components.ActionButton
import components.Header
import app.ui4.o6
import handlers.PairingLaunch

// 0: screen body, otherwise the screen body wrapped in a card
@Composable
internal fun PairingScreenContent(arity: Int, onAction: () -> Unit, viewModel: MetricsViewModel) {
    when (arity) {
        0 -> Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The click runs onAction directly, and FIRST_ICON draws the KeyboardArrowRight
                // icon.
                IconButton(onClick = onAction, content = ContentLambda.FIRST_ICON)
                Header(content = ContentLambda.TITLE_TEXT)
            }
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("Své aktivity můžete zaznamenávat a posílat na Portál 10 000 kroků přímo z aplikace Na kole Prahou, která nově umožňuje i záznam Vaší chůze.")
                // The context is read during composition and passed to PairingLaunch with 17 as
                // the download button's click handler.
                val context = LocalContext.current
                ActionButton(
                    text = "Stáhnout aplikaci",
                    onClick = PairingLaunch(context, 17)
                )
                Text("Pro propojení Vašeho účtu s aplikací Na kole Prahou si vygenerujte párovací kód, který v aplikaci následně zadejte.")
                // The two visibility flags are complementary, so exactly one branch shows at a
                // time. An empty codeState shows the generate button, and any non-empty code shows
                // the code column. When the code arrives, one branch animates out as the other
                // animates in.
                AnimatedVisibility(visible = viewModel.codeState.value.isEmpty()) {
                    PairingCodeVisibilityContent(0, viewModel)
                }
                AnimatedVisibility(visible = viewModel.codeState.value.isNotEmpty()) {
                    PairingCodeVisibilityContent(1, viewModel)
                }
            }
        }
        else -> o9.a_2.s(modifier = Modifier.padding(16.dp), shape = o6.a.current.b) {
            // Calls itself with 0, which takes the first branch and never returns here, so the
            // nesting stays one level deep.
            PairingScreenContent(0, onAction, viewModel)
        }
    }
}
