package app.screens

import composeutil.asLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.ButtonsBlock

/**
 * A scaffold with [topBar] and [bottomBar] whose [content] receives the scaffold's inner padding, in the compiled
 * form that SwitchedComposeLambda kind 1 calls it.
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter", "UNUSED_PARAMETER")
fun ButtonsBlock.ScreenScaffold(
    topBar: Function2<*, *, *>,
    modifier: Modifier,
    bottomBar: Function2<*, *, *>,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        Scaffold(
            modifier = modifier,
            topBar = { (topBar as (Composer, Int) -> Unit)(currentComposer, 0) },
            bottomBar = { (bottomBar as (Composer, Int) -> Unit)(currentComposer, 0) },
        ) { padding ->
            (asLambda<(PaddingValues, Composer, Int) -> Unit>(content))(padding, currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * A row with [title] and [subtitle] and, at its end, a text button labelled [actionText] that calls [onAction]; in the
 * compiled form that SwitchedComposeLambda kind 4 calls it.
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter", "UNUSED_PARAMETER")
fun ButtonsBlock.TextActionItem(
    title: String,
    subtitle: String,
    actionText: String,
    onAction: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title)
                Text(subtitle)
            }
            TextButton(onClick = { onAction() }) {
                Text(actionText)
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
