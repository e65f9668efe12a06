package app.refresh

import app.cash.sqldelight.TransactionWithoutReturn
import app.data.query.QueryFactory

/** Runs [body] in one transaction of the app's database. */
fun QueryFactory.transaction(body: (TransactionWithoutReturn) -> Any?) {
    database.transaction { body(this) }
}
