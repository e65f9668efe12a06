package common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.components.BlockFactoryLambda

/** The confirming text button (its label the "Ok" of BlockFactoryLambda.okLabel) that runs [onConfirm], in the form that compiled callers call it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ConfirmButton(onConfirm: Function0<kotlin.Unit>, composer: Composer, changed: Int) {
    val body: @Composable () -> kotlin.Unit = {
        TextButton(onClick = onConfirm, content = BlockFactoryLambda.okLabel as @Composable RowScope.() -> kotlin.Unit)
    }
    (body as (Composer, Int) -> kotlin.Unit)(composer, 0)
}
