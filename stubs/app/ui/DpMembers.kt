// Stands for Dp's constructor under the renamed bag bo.f_2 (M, the value as it is), as AppUtilsKt's progress overlay calls it.
package app.ui

fun bo.f_2.M(value: Float): Float = value
