package app.results

import app.records2.TaskSuccess

/** The task handlers' success results, under the name the user info handler uses. */
typealias ResultWrapper = TaskSuccess
