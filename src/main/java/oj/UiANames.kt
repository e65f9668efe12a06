// The record change store and the identified entry it is built with, under the names that
// app.ui.screens.ScreenLambda kind 23 gives them (the same definition as app.providers.MultiNameDefinition kind 23).
package oj

typealias d_2 = app.core3.RecordChangeStore

typealias b_2 = app.core3.IdentifiedEntry
