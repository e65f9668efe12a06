package app.auth2

import app.cash.sqldelight.TransactionWithoutReturn
import app.data.query.DatabaseHolder

/** Runs [body] in one transaction of the held database. */
fun DatabaseHolder.transaction(body: (TransactionWithoutReturn) -> Any?) {
    database.transaction { body(this) }
}
