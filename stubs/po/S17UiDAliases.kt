// Stands for kotlin.ranges' ClosedFloatingPointRange<Float> under the renamed name po.g_2.
package po

typealias g_2 = ClosedFloatingPointRange<Float>
