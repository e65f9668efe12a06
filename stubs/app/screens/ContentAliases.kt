// Stands for compose runtime's updateChangedFlags (published, internal to Kotlin sources) under the name the
// app.screens restart lambdas call it by.
package app.screens

fun updateChangedFlags(flags: Int): Int = o0.s_2.n(flags)
