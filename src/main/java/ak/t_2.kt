// The wound statements (the cache keys of a record uploader, deleting a change by subject and id) under the name that
// app.ui.screens.ScreenLambda kind 24 gives them.
package ak

typealias t_2 = cydedor.WoundStatements
