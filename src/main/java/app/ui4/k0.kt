/*
 * Holds the content lambdas of k0: its five untyped fields are read according to kind, cast back
 * to their types, and drawn through a composable body that invoke runs with the caller's composer.
 * Kind 3 reads them as the two password strings, their two change callbacks and the submit action;
 * every other kind is drawn as the row of kind 7, which reads second as a weight, third as the
 * title and fifth as the trailing slot.
 */
package app.ui4

import composeutil.asLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Content slots: kind 3 is the change-password dialog's two fields (old and new password, Done submits) over a refused
 * change's failure (LocalChangeFailure), kind 7
 * a row with the title slot taking [second] of the width (all of it when null) and the trailing slot after it.
 */
class k0(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content() as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * content picks the body by kind each time invoke runs, and the casts sit inside it, so a
     * field of the wrong type fails only when the body is composed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun content(): @Composable () -> Unit = when (kind) {
        3 -> {
            {
                val onSubmit = fifth as () -> Unit
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The old field's action is empty; only the new field's Done runs onSubmit.
                    PasswordField(first as String, third as (String) -> Unit, "Star\u00e9 heslo", ImeAction.Next) {}
                    PasswordField(second as String, fourth as (String) -> Unit, "Nov\u00e9 heslo", ImeAction.Done, onSubmit)
                    ChangeFailureText()
                }
            }
        }
        else -> {
            {
                val title = third as ((Composer, Int) -> Unit)?
                val trailing = asLambda<((RowScope, Composer, Int) -> Unit)?>(fifth)
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Without a title, the row holds only the trailing slot.
                    if (title != null) {
                        // Weighted, so the title's box is measured after the unweighted trailing
                        // slot and fills the width left; a null second falls back to weight 1f.
                        Box(Modifier.weight((second as Float?) ?: 1f)) {
                            title(currentComposer, 0)
                        }
                    }
                    trailing?.invoke(this, currentComposer, 0)
                }
            }
        }
    }

    @Composable
    private fun PasswordField(value: String, onValueChange: (String) -> Unit, label: String, imeAction: ImeAction, onAction: () -> Unit) {
        // PasswordVisualTransformation masks each character; only onDone is set, so onAction runs
        // just for a Done key.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(label) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = imeAction),
            keyboardActions = KeyboardActions(onDone = { onAction() }),
        )
    }
}
