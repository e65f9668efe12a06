package home

import androidx.compose.runtime.Composer
import app.config2.PermissionScreen
import app.ui4.m6_2
import w.o1_2
import y5.a0_2
import y5.f0_2

// The permission screen under the name its restart lambda (app.screens.ThemedComposeLambda, kind 4) uses, and its
// Screen under the name Content, in the compiled form that takes the composer and the changed flags.
typealias ProfileHost = PermissionScreen

fun ProfileHost.Content(scope: o1_2, scaffoldState: m6_2, destination: a0_2, navController: f0_2, composer: Composer, changed: Int) =
    ProfileHostScreen.screen(this, scope, scaffoldState, destination, navController, composer, changed)
