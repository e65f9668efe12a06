package common

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.meldano.dtk.R

/** The cancel text button that runs [onDismiss], in the form that compiled callers call it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DismissButton(onDismiss: Function0<kotlin.Unit>, composer: Composer, changed: Int) {
    val body: @Composable () -> kotlin.Unit = {
        TextButton(onClick = onDismiss) {
            Text(stringResource(R.string.cancel))
        }
    }
    (body as (Composer, Int) -> kotlin.Unit)(composer, 0)
}
