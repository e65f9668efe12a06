package app.background

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.config2.PermissionScreen

// PermissionScreen.Title(animated, labelRes) in the compiled form that the top-bar title slot
// (ScreenContentLambda, kind 1) calls it: the image resource, the changed flags, the composer, the animated flag.
@Suppress("UNCHECKED_CAST")
fun PermissionScreen.Screen(labelRes: Int, changed: Int, composer: Composer, animated: Boolean) {
    val screen = this
    val title: @Composable () -> Unit = { screen.Title(animated, labelRes) }
    (title as (Composer, Int) -> Unit)(composer, changed)
}
