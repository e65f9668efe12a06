package app.nav2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.config2.PermissionScreen
import app.scale.NetworkViewModel

/** The connection state that AccountScreen reads to offer the floating button only while online. */
val NetworkViewModel.networkState: o0.m1_2<*>
    get() = connectionState

/** The screen's drawer content: no screen in the tree provides one, so the scaffold gets no drawer. */
val PermissionScreen.drawerContent: (@Composable ColumnScope.() -> Unit)?
    get() = null

/** The screen's floating button position (FabPosition: 0 centre, 1 end): the scaffold's default, the end. */
val PermissionScreen.fabPosition: Int
    get() = 1
