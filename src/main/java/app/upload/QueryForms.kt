package app.upload

import app.data.query.QueryFactory
import app.refresh.transaction

/** Runs [task] (a subject sync step over the queries) in one transaction of the app's database. */
fun QueryFactory.enqueue(task: (Any?) -> Any?) = transaction(task)
