// The measure screen's mode (scan or edit) under the name the app.measures.ui actions use.
package app.measures.ui

typealias Mode = app.screens.ScreenMode
