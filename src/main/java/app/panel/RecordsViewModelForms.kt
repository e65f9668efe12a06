/*
 * Exposes RecordsViewModel's isValid property as a function call.
 */
package app.panel

import app.ranges.RecordsViewModel

fun RecordsViewModel.isValid(): Boolean = isValid
