/*
 * Two sheet modes; Default comes first, so its ordinal is 0.
 */
package app.ranges

enum class SheetMode {
    Default,
    Alternate,
}
