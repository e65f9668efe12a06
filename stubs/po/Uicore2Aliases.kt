// Stands for kotlin.ranges.IntRange and IntProgression under the renamed names po.l_2 and po.j_2; l_2(first, last, 1)
// builds the range as the compiled callers do (a range's step is always 1).
package po

typealias l_2 = IntRange

typealias j_2 = kotlin.ranges.IntProgression

fun l_2(first: Int, last: Int, step: Int): IntRange {
    require(step == 1) { "Step must be 1 for a range." }
    return IntRange(first, last)
}
