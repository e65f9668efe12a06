// Stands for material3's SheetState.isVisible under the renamed name d() that app.nav2 calls.
package app.nav2

fun androidx.compose.material3.SheetState.d(): Boolean = isVisible
