package app.pairing.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.meldano.dtk.R

// Na kole Prahou logo; the passed modifier is applied before the fixed size
@Composable
fun PragueLogoComposable(modifier: Modifier) {
    val logo = painterResource(R.drawable.na_kole_prahou)
    // Size is fixed at 48 dp. A null contentDescription keeps the logo out of accessibility
    // services.
    Image(painter = logo, contentDescription = null, modifier = modifier.size(48.dp))
}
