package cg

/** A user's category entry as the expandable category list shows it (each goes to ComposeContentLambda kind 19). */
typealias l_2 = app.model.UserCategory2
