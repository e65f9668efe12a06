// Stands for material's AppBar statics (h0.v0_2: b BottomAppBar, e TopAppBar) under the renamed name app.ui4.v0_2, and
// material's SnackbarHostState under the renamed name app.ui4.x6_2: a class, since Java callers construct it (the
// material class is final), that holds the real state.
package app.ui4

import androidx.compose.material.SnackbarHostState

typealias v0_2 = h0.v0_2

class x6_2 {
    @JvmField
    val state: SnackbarHostState = SnackbarHostState()
}
