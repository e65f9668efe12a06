// The renamed member of the project's merged helper ac.b_2 that CaptureLambda's text range path calls: w packs a
// text range from its start and end as TextRange keeps it. Held with the core cycle (ac.b_2 is a core file).
package app.ui2

internal fun ac.b_2.w(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
