// The REST client under the renamed name ch.n_2 (app.api.ApiClient), and b_2.b, the empty URL block that its JSON
// posts hand to applyPath.
package ch

import io.ktor.http.URLBuilder

typealias n_2 = app.api.ApiClient

object b_2 {
    @JvmField
    val b: (URLBuilder) -> Unit = {}
}
