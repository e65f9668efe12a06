// Stands for library members under the renamed names that the text field's input-session effect (DispatchLambda
// kind 4) uses: LegacyTextFieldState's focus (b()), edit processor (d), value and IME action callbacks (t, u) and
// input session (e); TextInputService's platform service (a) and current session (b), both private; the Android
// platform service's focus flag, edit and IME callbacks, value and options (d, e, f, g, h, private fields) and its
// command sender (a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import i2.send
import java.util.concurrent.atomic.AtomicReference

internal fun LegacyTextFieldState.b(): Boolean = hasFocus

internal val LegacyTextFieldState.d: EditProcessor get() = processor

internal val LegacyTextFieldState.t: (TextFieldValue) -> Unit get() = onValueChange

internal val LegacyTextFieldState.u: (ImeAction) -> Unit get() = onImeActionPerformed

internal var LegacyTextFieldState.e: TextInputSession?
    get() = inputSession
    set(value) {
        inputSession = value
    }

private fun Any.field(owner: Class<*>, name: String): java.lang.reflect.Field =
    owner.getDeclaredField(name).apply { isAccessible = true }

internal val TextInputService.a: PlatformTextInputService
    get() = field(TextInputService::class.java, "platformTextInputService").get(this) as PlatformTextInputService

internal val TextInputService.b: AtomicReference<TextInputSession?>
    get() = field(TextInputService::class.java, "_currentInputSession").get(this) as AtomicReference<TextInputSession?>

private fun PlatformTextInputService.set(name: String, value: Any?) = field(javaClass, name).set(this, value)

internal var PlatformTextInputService.d: Boolean
    get() = field(javaClass, "editorHasFocus").getBoolean(this)
    set(value) = set("editorHasFocus", value)

internal var PlatformTextInputService.e: Function1<*, *>?
    get() = field(javaClass, "onEditCommand").get(this) as Function1<*, *>?
    set(value) = set("onEditCommand", value)

internal var PlatformTextInputService.f: Function1<*, *>?
    get() = field(javaClass, "onImeActionPerformed").get(this) as Function1<*, *>?
    set(value) = set("onImeActionPerformed", value)

internal var PlatformTextInputService.g: TextFieldValue
    get() = field(javaClass, "state").get(this) as TextFieldValue
    set(value) = set("state", value)

internal var PlatformTextInputService.h: ImeOptions
    get() = field(javaClass, "imeOptions").get(this) as ImeOptions
    set(value) = set("imeOptions", value)

internal fun PlatformTextInputService.a(command: i2.d0_2) = send(command)
