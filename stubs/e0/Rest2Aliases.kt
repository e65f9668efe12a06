// Stands for compose foundation's text Handle (internal there: the cursor and the two selection ends) under the
// renamed name e0.u0_2.
package e0

enum class u0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
