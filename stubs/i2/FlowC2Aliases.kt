// Stands for compose-ui's platform text input service under the renamed name i2.f0_2 (the TextInputServiceAndroid
// that a TextInputService hands the keyboard commands on to, seen through its PlatformTextInputService interface),
// and for its command enum as i2.d0_2. Each package that sends a command has the member a(command) as an extension.
package i2

enum class d0_2 { StartInput, StopInput, ShowKeyboard, HideKeyboard }

typealias f0_2 = androidx.compose.ui.text.input.PlatformTextInputService

fun f0_2.send(command: d0_2) {
    when (command) {
        d0_2.StartInput -> startInput()
        d0_2.StopInput -> stopInput()
        d0_2.ShowKeyboard -> showSoftwareKeyboard()
        d0_2.HideKeyboard -> hideSoftwareKeyboard()
    }
}
