package main

/**
 * The view model of the root screen's modal sheet as app.nav2's sheet lambdas hold it (the same capture set as
 * SheetLayoutLambda: view model, scope, sheet state): the dialog view model, whose dialog state is the sheet's content.
 */
typealias MainViewModel = app.login.DialogViewModel
