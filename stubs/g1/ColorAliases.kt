// Stands for compose-ui graphics' Color of a packed value under the renamed name g1.s_2(value) (Long in place of ULong).
package g1

fun s_2(value: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(value.toULong())
