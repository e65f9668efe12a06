// The measures screen's merged content lambdas (app.measures.ui.ContentLambda, kinds 0-7) under the name that
// UiHelpers.SelectionRow takes kinds 4, 6 and 7 by.
package app.ui4

typealias ContentLambda = app.measures.ui.ContentLambda
