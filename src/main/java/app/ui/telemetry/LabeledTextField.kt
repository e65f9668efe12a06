/*
 * Composes one of two text field variants, chosen by the index that each constructor fixes: index
 * 0 hands everything to HeightTextField, and index 1 builds a full-width decimal field. The
 * decimal field sends its edits through a remembered TextChangeCallback. On focus loss, a
 * remembered DecimalInputHandler reformats the text or clears it.
 */
package app.ui.telemetry

import androidx.compose.foundation.layout.d_2
import app.ui.challenge.i1_2
import app.ui.challenge.j1_2
import e1.o_2
import app.ui4.s5_2
import app.ui5.HeightTextField
import compose.state.m_2
import compose.state.q_2
import app.ui.content.TextChangeCallback

/**
 * Text field content: index 0 shows HeightTextField, otherwise a decimal text field
 * that reformats its text when it loses focus.
 */
class LabeledTextField private constructor(
	val index: Int,
	val text: String,
	val fieldStyle: i1_2,
	val onTextChange: (String) -> Unit
) : (m_2, Int) -> Unit {
	/**
	 * Argument order alone picks the variant: text, style, callback gives index 0, the height
	 * field.
	 */
	constructor(text: String, fieldStyle: i1_2, onTextChange: (String) -> Unit) :
		this(0, text, fieldStyle, onTextChange)

	/**
	 * Putting the callback before the style gives index 1, the decimal field.
	 */
	constructor(text: String, onTextChange: (String) -> Unit, fieldStyle: i1_2) :
		this(1, text, fieldStyle, onTextChange)

	@Suppress("UNCHECKED_CAST")
	override fun invoke(composer: m_2, changed: Int) {
		val modifier = a1.m_2.b
		// Skip when the inputs are unchanged and the composer allows skipping
		if ((changed and 0xb) == 2) {
			val composerImpl = composer as q_2
			if (composerImpl.C()) {
				composerImpl.Q()
				return
			}
		}
		when (index) {
			0 -> {
				HeightTextField(modifier, text, fieldStyle, onTextChange, composer, 6, 0)
			}
			else -> {
				val widthModifier = d_2.d(modifier, 1.0f)
				val composerImpl = composer as q_2
				// Remember the focus handler for the current text and callback
				composerImpl.W(-1126856937)
				// The handler captures text, so it is rebuilt when text or callback changed, or
				// when nothing is stored yet (the `empty` value); otherwise the stored one is
				// reused.
				val textOrCallbackChanged = composerImpl.h(text) or composerImpl.h(onTextChange)
				var rememberedHandler = composerImpl.L()
				val empty = o0.l_2.a
				if (textOrCallbackChanged || rememberedHandler === empty) {
					// DecimalInputHandler does not read its index, so the 1 here does not change
					// its behaviour.
					rememberedHandler = DecimalInputHandler(text, onTextChange, 1)
					composerImpl.i0(rememberedHandler)
				}
				val focusHandler = rememberedHandler as (o_2) -> Unit
				composerImpl.u(false)
				val focusModifier = androidx.compose.ui.focus.a_2.u(widthModifier, focusHandler)
				val keyboardOptions = j1_2(0, 9, 6, 19)
				// Remember the value change callback for the current callback
				composerImpl.W(-1126856460)
				val callbackChanged = composerImpl.h(onTextChange)
				var rememberedCallback = composerImpl.L()
				// This callback captures only onTextChange, so text edits alone reuse the stored
				// one.
				if (callbackChanged || rememberedCallback === empty) {
					rememberedCallback = TextChangeCallback(17, onTextChange)
					composerImpl.i0(rememberedCallback)
				}
				val onValueChange = rememberedCallback as (String) -> Unit
				composerImpl.u(false)
				s5_2.a(
					text, onValueChange, focusModifier, false, false, null,
					ProfileFormLabels.measurementLabel, null, null, ProfileFormLabels.measurementTrailingIcon,
					false, null, keyboardOptions, fieldStyle, false, 0, 0, null, null, null,
					composerImpl, 806879232, 0, 1035704
				)
			}
		}
	}
}
