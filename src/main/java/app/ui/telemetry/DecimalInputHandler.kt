@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.telemetry

import app.ui.formatDecimal
import app.ui.parseLocalizedDouble
import e1.o_2
import e1.p_2

/**
 * Handles focus changes for decimal text fields.
 */
class DecimalInputHandler(
	val text: String,
	val onTextChange: (String) -> Unit,
	val index: Int
) : (o_2) -> Unit {
	/**
	 * Works on the text captured at construction, so the handler must be recreated whenever the
	 * text changes. Otherwise it would reformat an outdated value.
	 */
	fun onFocusChange(focusState: o_2) {
		// Both variants of the handler behave the same; the index only tells them apart
		if (!(focusState as p_2).a()) {
			// Parse the current text, format it, and call onTextChange
			val parsedValue = parseLocalizedDouble(text)
			if (parsedValue != null) {
				// Format the parsed value before sending it back to the callback
				onTextChange(formatDecimal(parsedValue.toDouble()))
			} else {
				// Clear the field on invalid input
				onTextChange("")
			}
		}
	}

	override fun invoke(focusState: o_2) {
		onFocusChange(focusState)
	}
}
