// Stands for ktor-io's Input.readText() (UTF-8, no limit) that app.calendar's copy of ktor's default response
// transformers calls as a static of the renamed Input, rn.h_2.P(input).
package app.calendar

import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.readText

@Suppress("UnusedReceiverParameter")
fun Input.Companion.P(input: Input): String = input.readText()
