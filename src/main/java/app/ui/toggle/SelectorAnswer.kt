/*
 * Implements a question row answered by typing a whole number into a text field. The text is kept
 * in Compose state, so each edit recomposes the field. Whether the row is answered, whether it is
 * valid and which record it yields are all worked out from that text when asked, and nothing else
 * is stored. Clearing empties the text, which leaves the row unanswered.
 */
package app.ui.toggle

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.records2.Record
import app.time.Instant2

/**
 * A row answered with an amount typed in [LabeledScaleQuestion.unit]: answered while the field holds text, valid
 * while that text is a whole number within the question's range, and recorded through [recordFactory].
 */
class SelectorAnswer(
    @JvmField val recordFactory: RecordSeriesFactory,
    question: LabeledScaleQuestion,
) : QuestionAnswer(question) {
    /**
     * Starts empty, so a new row has no answer and yields no record.
     */
    @JvmField
    val text = mutableStateOf("")

    /**
     * Surrounding whitespace is ignored. Text that is not a whole number, such as "2.5" or a value
     * beyond the Int range, gives null.
     */
    private val amount: Int?
        get() = text.value.trim().toIntOrNull()

    /**
     * Runs Field with the given composer and a changed mask of 0. The scope and changed arguments
     * are not used.
     */
    override fun Content(scope: ColumnScope, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Field(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Field(modifier: Modifier) {
        Column(modifier.fillMaxWidth()) {
            HeaderContent(0, this@SelectorAnswer)()
            // The field is marked as an error only when text has been entered and is invalid, so
            // an empty field is never marked.
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                isError = hasAnswer() && !isValid(),
                suffix = { Text((question as LabeledScaleQuestion).unit) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }
    }

    override fun clear() {
        text.value = ""
    }

    override fun hasAnswer(): Boolean = text.value.isNotBlank()

    /**
     * Returns null whenever the text does not parse, even though hasAnswer is true. For example,
     * "abc" counts as answered but yields no record.
     */
    override fun toRecord(time: Instant2): Record? = amount?.let { recordFactory.invoke(time, it) as Record }

    override fun isValid(): Boolean {
        // Range membership is tested on the parsed number. With a range of 0..500, " 250 " is
        // valid and "600" is not.
        val value = amount ?: return false
        return (question as LabeledScaleQuestion).range.contains(value)
    }
}
