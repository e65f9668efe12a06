package app.ui

import androidx.compose.runtime.Composer

/** The fixed title slot of AppUtilsKt.AppTitle's dialog; its text exists nowhere, so it is empty. */
val sg.f_2.b: (Composer, Int) -> Unit get() = { _, _ -> }
