/*
 * Draws one of two pairing-code states for a view model. PairingScreenContent picks the state from
 * whether codeState is empty. The code column reads codeState during composition, so a new code
 * from ExternalTokenFetchCoroutine shows once the screen recomposes.
 */
package app.pairing.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.meldano.dtk.R
import components.ActionButton
import connectivity.ConnectionState
import app.ui4.o6
import app.ui4.s1_2
import handlers.HeartRate

// 0: button generating the pairing code, otherwise the generated code
@Composable
internal fun PairingCodeVisibilityContent(arity: Int, viewModel: MetricsViewModel) {
    when (arity) {
        // The button is enabled only while connectionState equals ConnectionState.Online, so any
        // other state blocks requesting a code; the click goes to HeartRate built with the view
        // model and 10.
        0 -> ActionButton(
            text = "Generovat párovací kód",
            enabled = viewModel.connectionState.value == ConnectionState.Online,
            onClick = HeartRate(viewModel, 10)
        )
        else -> Column(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("Váš párovací kód, který zadejte v aplikaci Na kole Prahou:")
            // o9.a_2.f frames the code with o6.a.current.a as its shape, a 1 dp gray_1 border and
            // zero elevation.
            o9.a_2.f(
                shape = o6.a.current.a,
                border = BorderStroke(1.dp, colorResource(R.color.gray_1)),
                elevation = 0.dp
            ) {
                Text(viewModel.codeState.value)
            }
            // The warning line takes its colour from s1_2.a.current.b().
            Text("Tento kód nikomu jinému nesdělujte!", color = s1_2.a.current.b())
        }
    }
}
