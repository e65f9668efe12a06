package app.labels

/**
 * The labels that a list's elements give when joined into one text (app.feature.messages.SectionListContent kinds
 * 1 and 2). What field of a device or an entry the label reads exists nowhere in the tree, so each gives the
 * element's own text.
 */
object LabelTransforms {
    @JvmField
    val deviceLabel: (Any?) -> CharSequence = { it.toString() }

    @JvmField
    val entryLabel: (Any?) -> CharSequence = { it.toString() }
}
