// Forwarders for compose foundation's text field key handling under the renamed member names that CaptureLambda's
// key commands read: the key input's selection manager (b), the prepared selection's deleteIfSelectedOr (n), and the
// undo manager's history (b the undo stack, c the redo stack, as chains of the merged entry b7.c_2; d the stored
// character count). Private members are reached by reflection.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXTENSION_SHADOWED_BY_MEMBER",
)

package app.ui2

import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue

internal val TextFieldKeyInput.b: TextFieldSelectionManager
    get() = selectionManager

internal fun TextFieldPreparedSelection.n(or: (TextFieldPreparedSelection) -> EditCommand?): List<EditCommand>? =
    deleteIfSelectedOr { or(this) }

private val undoEntryClass: Class<*> = Class.forName("androidx.compose.foundation.text.UndoManager\$Entry")

private val undoEntryNext = undoEntryClass.getDeclaredMethod("getNext").apply { isAccessible = true }

private val undoEntryValue = undoEntryClass.getDeclaredMethod("getValue").apply { isAccessible = true }

private val undoEntryConstructor =
    undoEntryClass.getDeclaredConstructor(undoEntryClass, TextFieldValue::class.java).apply { isAccessible = true }

private val undoManagerClass: Class<*> = Class.forName("androidx.compose.foundation.text.UndoManager")

private fun undoField(name: String): java.lang.reflect.Field =
    undoManagerClass.getDeclaredField(name).apply { isAccessible = true }

/** The library's entry chain as a chain of merged entries (kind 2), top first. */
private fun mergedChain(top: Any?): b7.c_2? {
    val values = ArrayList<Any?>()
    var entry = top
    while (entry != null) {
        values.add(undoEntryValue.invoke(entry))
        entry = undoEntryNext.invoke(entry)
    }
    var chain: b7.c_2? = null
    for (index in values.indices.reversed()) {
        chain = b7.c_2(2, chain, values[index])
    }
    return chain
}

/** A chain of merged entries as the library's entry chain, top first. */
private fun libraryChain(top: b7.c_2?): Any? {
    val values = ArrayList<Any?>()
    var entry = top
    while (entry != null) {
        values.add(entry.c)
        entry = entry.b as b7.c_2?
    }
    var chain: Any? = null
    for (index in values.indices.reversed()) {
        chain = undoEntryConstructor.newInstance(chain, values[index])
    }
    return chain
}

internal var UndoManager.b: b7.c_2?
    get() = mergedChain(undoField("undoStack").get(this))
    set(value) {
        undoField("undoStack").set(this, libraryChain(value))
    }

internal var UndoManager.c: b7.c_2?
    get() = mergedChain(undoField("redoStack").get(this))
    set(value) {
        undoField("redoStack").set(this, libraryChain(value))
    }

internal var UndoManager.d: Int
    get() = undoField("storedCharacters").getInt(this)
    set(value) {
        undoField("storedCharacters").setInt(this, value)
    }
