package app.detail

import androidx.compose.ui.text.AnnotatedString

/** A detail row's item with its [label]. */
class LabeledItem(private val label: AnnotatedString) {
    fun label(): AnnotatedString = label
}
