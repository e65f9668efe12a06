/*
 * Names Kotlin's IntRange as IntValueRange; both are one type.
 */
package app.ranges

typealias IntValueRange = IntRange
