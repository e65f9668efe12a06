package gi

/** The details whose busy state the back top bar's action slot shows (ComposeContentLambda kind 9). */
typealias d_2 = app.status.BusyStateSource
