/*
 * Reads a state's value as Boolean; a null or non-Boolean value throws.
 */
package app.measures.ui

import androidx.compose.runtime.MutableState
import app.ui3.ComposeUtils

fun ComposeUtils.getBooleanValue(state: MutableState<Any?>): Boolean = state.value as Boolean
