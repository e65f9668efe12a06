/*
 * Draws the district message's text field in compiled form: an OutlinedTextField wrapped in a
 * composable lambda and run with the composer handed in.
 */
@file:Suppress("UNCHECKED_CAST")

package app.dispatch2.uilambda

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/** The district message's text field, compiled form: [text] as typed, focused through [focusRequester]. */
fun ac.b_2.z(text: String, focusRequester: FocusRequester, onValueChange: Any, composer: Composer, changed: Int) {
    // Each edit goes to onValueChange as it is. The field only shows text, so typing appears only
    // if the caller writes the new value back.
    val body: @Composable () -> Unit = {
        OutlinedTextField(
            value = text,
            onValueChange = { (onValueChange as (Any?) -> Any?)(it) },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
