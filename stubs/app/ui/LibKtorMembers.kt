// Stands for the ktor-http members that app.ui reaches under renamed names: ParametersBuilder's appendAll (d, with
// the values first) and append (f).
package app.ui

import io.ktor.http.ParametersBuilder

fun ParametersBuilder.d(values: Iterable<String>, name: String) = appendAll(name, values)

fun ParametersBuilder.f(name: String, value: String) = append(name, value)
