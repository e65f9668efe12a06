package app.background

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.meldano.app.MainActivity

/** The pending text that the consultation screen sends and then clears. */
val MainActivity.consultationText: MutableState<String>
    get() = pendingText

val MainActivity.navEntry: NavController?
    get() = navController
