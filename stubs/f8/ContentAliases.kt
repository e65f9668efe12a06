// Stands for accompanist-systemuicontroller's rememberSystemUiController under the renamed name f8.c_2.a, in the form
// that takes the caller's composer.
package f8

import androidx.compose.runtime.Composer
import com.google.accompanist.systemuicontroller.SystemUiController
import graphics.GraphicsStyleState

object c_2 {
    @JvmStatic
    fun a(composer: Composer): SystemUiController = GraphicsStyleState.rememberGraphicsStyle(composer)
}
