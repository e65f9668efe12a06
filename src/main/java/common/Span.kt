/*
 * Holds a span's kind and flags as two integers, fixed at construction.
 */
package common

class Span(val kind: Int, val flags: Int)
