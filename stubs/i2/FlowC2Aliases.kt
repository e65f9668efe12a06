// Stands for compose-ui's TextInputServiceAndroid under the renamed name i2.f0_2, as a TextInputService hands the
// keyboard commands on to it (a sends one), and for its command enum as i2.d0_2.
package i2

import androidx.compose.ui.text.input.TextInputService

enum class d0_2 { StartInput, StopInput, ShowKeyboard, HideKeyboard }

@OptIn(androidx.compose.ui.text.InternalTextApi::class)
class f0_2(private val service: TextInputService) {
    fun a(command: d0_2) {
        when (command) {
            d0_2.StartInput -> service.startInput()
            d0_2.StopInput -> service.stopInput()
            d0_2.ShowKeyboard -> service.showSoftwareKeyboard()
            d0_2.HideKeyboard -> service.hideSoftwareKeyboard()
        }
    }
}
