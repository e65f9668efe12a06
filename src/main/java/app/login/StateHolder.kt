package app.login

import androidx.compose.runtime.MutableState

/** A holder of one state value that a callback sets. */
class StateHolder(@JvmField val state: MutableState<Any?>)
