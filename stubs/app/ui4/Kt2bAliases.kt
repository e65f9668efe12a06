// Stands for material's DropdownMenu content (h0.p4_2) under the name app.ui.screens.ScreenLambda imports it by.
package app.ui4

typealias p4_2 = h0.p4_2
