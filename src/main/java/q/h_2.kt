/*
 * Gives app.ui.content.ComposeContentLambda the name h_2 in package q.
 */
package q

typealias h_2 = app.ui.content.ComposeContentLambda
