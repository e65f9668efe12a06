// Stands for compose foundation's KeyCommand under the renamed name e0.a1_2 (internal there, so as its public
// supertype: callers read only its ordinal), and for the key-command
// lambdas of its TextFieldKeyInput under e0.q_2: e and f collapse a selection by moving the cursor left and right; r,
// s, t_3, u, v and w are the deletions (the preceding or next character, the previous or next word, to the line start,
// to the line end) that deleteIfSelectedOr runs on a collapsed selection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE")

package e0

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand

typealias a1_2 = Enum<*>

object q_2 {
    @JvmField
    val e: (TextFieldPreparedSelection) -> Unit = { it.moveCursorLeft() }

    @JvmField
    val f: (TextFieldPreparedSelection) -> Unit = { it.moveCursorRight() }

    @JvmField
    val r: (TextFieldPreparedSelection) -> EditCommand? = {
        DeleteSurroundingTextCommand(it.selection.end - it.getPrecedingCharacterIndex(), 0)
    }

    @JvmField
    val s: (TextFieldPreparedSelection) -> EditCommand? = {
        val next = it.getNextCharacterIndex()
        if (next != -1) DeleteSurroundingTextCommand(0, next - it.selection.end) else null
    }

    @JvmField
    val t_3: (TextFieldPreparedSelection) -> EditCommand? = {
        it.getPreviousWordOffset()?.let { offset -> DeleteSurroundingTextCommand(it.selection.end - offset, 0) }
    }

    @JvmField
    val u: (TextFieldPreparedSelection) -> EditCommand? = {
        it.getNextWordOffset()?.let { offset -> DeleteSurroundingTextCommand(0, offset - it.selection.end) }
    }

    @JvmField
    val v: (TextFieldPreparedSelection) -> EditCommand? = {
        it.getLineStartByOffset()?.let { offset -> DeleteSurroundingTextCommand(it.selection.end - offset, 0) }
    }

    @JvmField
    val w: (TextFieldPreparedSelection) -> EditCommand? = {
        it.getLineEndByOffset()?.let { offset -> DeleteSurroundingTextCommand(0, offset - it.selection.end) }
    }
}
