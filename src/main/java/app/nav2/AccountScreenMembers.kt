package app.nav2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.config2.PermissionScreen
import app.scale.NetworkViewModel

/** The connection state that AccountScreen reads to offer the floating button only while online. */
val NetworkViewModel.networkState: o0.m1_2<*>
    get() = connectionState

/** The screen's drawer content: the settings menu, which the top bar's menu button (PermissionScreen.Screen) opens. */
val PermissionScreen.drawerContent: (@Composable ColumnScope.() -> Unit)?
    get() = drawer.settingsMenu

/** The screen's floating button position (FabPosition: 0 centre, 1 end): the scaffold's default, the end. */
val PermissionScreen.fabPosition: Int
    get() = 1
