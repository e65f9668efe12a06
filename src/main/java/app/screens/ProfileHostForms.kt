package app.screens

import androidx.compose.runtime.Composer
import app.ui4.m6_2
import home.ProfileHost
import home.ProfileHostScreen
import w.o1_2
import y5.a0_2
import y5.f0_2

// The permission screen's Screen under the name Content, in the compiled form that takes the composer and the changed flags.
fun ProfileHost.Content(scope: o1_2, scaffoldState: m6_2, destination: a0_2, navController: f0_2, composer: Composer, changed: Int) =
    ProfileHostScreen.screen(this, scope, scaffoldState, destination, navController, composer, changed)
