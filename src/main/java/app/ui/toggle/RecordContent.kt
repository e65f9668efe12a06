/*
 * Composable row for a slider question option: kind 0 lets the question render option index
 * itself, and other kinds show the range's label for that index as text.
 */
package app.ui.toggle

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class RecordContent(
    private val question: SliderQuestion,
    private val index: Int,
    private val kind: Int,
) {

    @Composable
    operator fun invoke() {
        drawRecord()
    }

    @Composable
    private fun drawRecord() {
        when (kind) {
            0 -> question.renderOption(index)
            else -> Text(
                (question.spec as FixedPromptQuestion).range.label(index),
            )
        }
    }
}
