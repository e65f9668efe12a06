// Stands for accompanist-systemuicontroller under the renamed names graphics.SystemBarStyler and GraphicsStyle
// (SystemUiController) and GraphicsStyleState.rememberGraphicsStyle (rememberSystemUiController, in the form that
// takes the caller's composer).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import com.google.accompanist.systemuicontroller.AndroidSystemUiController
import com.google.accompanist.systemuicontroller.SystemUiController

typealias SystemBarStyler = SystemUiController

typealias GraphicsStyle = SystemUiController

object GraphicsStyleState {
    @JvmStatic
    fun rememberGraphicsStyle(composer: Composer): SystemUiController {
        val view = composer.consume(LocalView)
        val window = (view.parent as? DialogWindowProvider)?.window ?: view.context.findWindow()
        composer.startReplaceGroup(-715745933)
        val invalid = composer.changed(view) or composer.changed(window)
        var controller = composer.rememberedValue()
        if (invalid || controller === Composer.Empty) {
            controller = AndroidSystemUiController(view, window)
            composer.updateRememberedValue(controller)
        }
        composer.endReplaceGroup()
        return controller as SystemUiController
    }

    private tailrec fun Context.findWindow(): Window? = when (this) {
        is Activity -> window
        is ContextWrapper -> baseContext.findWindow()
        else -> null
    }
}
