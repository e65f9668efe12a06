// A record type's component module (its config a, whose identifier a names the records) under the name that
// app.ui.screens.ScreenLambda kind 23 gives it.
package gj

typealias d_2 = app.di2.ComponentModule
