/*
 * Supplies button contents as composable RowScope lambdas: two text-only labels and a save label
 * with an icon before its text, kept as values so every caller reuses the same instances.
 */
package app.ranges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import pd.a0_2

object ButtonLambda {

    val skipInvalid: @Composable RowScope.() -> Unit = { Text("Neuložit neplatné") }

    val fix: @Composable RowScope.() -> Unit = { Text("Opravit") }

    val saveWithIcon: @Composable RowScope.() -> Unit = {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Icon(a0_2.y0(), null)
            Text("Uložit")
        }
    }

    /** [skipInvalid], [fix] and [saveWithIcon] as the static fields that AlgorithmKeys reads. */
    @JvmField
    val errorLabel = skipInvalid

    @JvmField
    val fixLabel = fix

    @JvmField
    val saveContent = saveWithIcon
}
