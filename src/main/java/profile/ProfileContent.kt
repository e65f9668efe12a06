/*
 * Draws a two-field edit form: full-width, single-line outlined text fields stacked 8 dp apart.
 * Each field shows the string it is given and passes every edit to its own callback, cast to take
 * a String. The first field's keyboard offers Next, and the Done action of the second field calls
 * onDone. The form is drawn by casting a composable lambda to a function of Composer and Int and
 * calling it with the caller's composer and 0.
 */
package profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

object ProfileContent {
    /**
     * Two one-line fields holding [first] and [second], each reporting its new text to its callback; the keyboard's
     * done action of the second runs [onDone]. In the compiled form that app.screens.ThemedComposeLambda kind 3 calls
     * it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun EditFieldsForm(
        first: String,
        second: String,
        onFirstChange: Function1<*, *>,
        onSecondChange: Function1<*, *>,
        onDone: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The field keeps no text of its own, so typing shows on screen only after the
                // caller passes the new first back in.
                OutlinedTextField(
                    value = first,
                    onValueChange = { (onFirstChange as (String) -> Any?)(it) },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                )
                OutlinedTextField(
                    value = second,
                    onValueChange = { (onSecondChange as (String) -> Any?)(it) },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { onDone() }),
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
