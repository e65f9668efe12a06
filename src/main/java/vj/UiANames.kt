// The query factory under the name that app.ui.screens.ScreenLambda kind 23 resolves it by (as
// app.providers.MultiNameDefinition kind 23 does).
package vj

typealias i_2 = app.data.query.QueryFactory
