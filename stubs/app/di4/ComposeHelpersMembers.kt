// Stands for compose runtime's updateChangedFlags (published, internal to Kotlin) under the name the di4 restart lambdas call it by.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di4

import compose.util.ComposeHelpers

fun ComposeHelpers.updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
