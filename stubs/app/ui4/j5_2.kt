// Stands for material3's bottom-sheet state under the renamed name its callers use: c hides the sheet, e shows it.
package app.ui4

typealias j5_2 = androidx.compose.material3.SheetState

suspend fun j5_2.c() = hide()

suspend fun j5_2.e() = show()
