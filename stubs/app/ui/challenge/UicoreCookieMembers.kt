// Stands for ktor's Cookie.expires and GMTDate.timestamp, which compiled callers in app.ui.challenge read as e and t.
package app.ui.challenge

import io.ktor.http.Cookie
import io.ktor.util.date.GMTDate

val Cookie.e: GMTDate?
    get() = expires

val GMTDate.t: Long
    get() = timestamp
