// The record mapper that a record change store is built with, under the name that app.ui.screens.ScreenLambda kind 23
// resolves it by.
package nj

typealias g_2 = mapping.ParametrizedMapper
