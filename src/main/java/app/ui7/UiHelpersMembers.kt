@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui7

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import app.ui5.UiHelpers

/**
 * A screen's scaffold (ScaffoldContent): the top bar, bottom bar and floating action button slots, the button's
 * position (FabPosition's value) and whether it is docked, whether the drawer's gestures are on, and the content in
 * the scaffold's padding.
 */
@Composable
fun UiHelpers.ChartsSection(
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    floatingActionButton: @Composable () -> Unit,
    floatingActionButtonPosition: Int,
    isFloatingActionButtonDocked: Boolean,
    drawerGesturesEnabled: Boolean,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = topBar,
        bottomBar = bottomBar,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = FabPosition(floatingActionButtonPosition),
        isFloatingActionButtonDocked = isFloatingActionButtonDocked,
        drawerGesturesEnabled = drawerGesturesEnabled,
        content = content,
    )
}
